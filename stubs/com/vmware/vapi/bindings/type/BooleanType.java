// Stand-in for the runtime this project imports: Boolean values.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;

public class BooleanType implements Type {

    @Override
    public DataValue toDataValue(Object value) {
        return value == null ? null : new BooleanValue((Boolean) value);
    }

    @Override
    public Object fromDataValue(DataValue value) {
        return value == null ? null : ((BooleanValue) value).value();
    }
}
