// Stand-in for the runtime this project imports: integers, held as Long.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.IntegerValue;

public class IntegerType implements Type {

    @Override
    public DataValue toDataValue(Object value) {
        return value == null ? null : new IntegerValue(((Number) value).longValue());
    }

    @Override
    public Object fromDataValue(DataValue value) {
        return value == null ? null : ((IntegerValue) value).value();
    }
}
