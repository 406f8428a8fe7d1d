// Stand-in for the runtime this project imports: the output of an operation that returns nothing.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.VoidValue;

public class VoidType implements Type {

    @Override
    public DataValue toDataValue(Object value) {
        return VoidValue.getInstance();
    }

    @Override
    public Object fromDataValue(DataValue value) {
        return null;
    }
}
