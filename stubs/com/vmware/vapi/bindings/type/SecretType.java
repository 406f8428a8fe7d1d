// Stand-in for the runtime this project imports: secrets, held as char[].
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.SecretValue;

public class SecretType implements Type {

    @Override
    public DataValue toDataValue(Object value) {
        return value == null ? null : new SecretValue(((char[]) value).clone());
    }

    @Override
    public Object fromDataValue(DataValue value) {
        return value == null ? null : ((SecretValue) value).value().clone();
    }
}
