// Stand-in for the runtime this project imports: String values.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StringValue;

public class StringType implements Type {

    @Override
    public DataValue toDataValue(Object value) {
        return value == null ? null : new StringValue((String) value);
    }

    @Override
    public Object fromDataValue(DataValue value) {
        return value == null ? null : ((StringValue) value).value();
    }
}
