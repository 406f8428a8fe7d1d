// Stand-in for the runtime this project imports, written from its callers: a type that is looked
// up only when it is used.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;

public abstract class TypeReference<T extends Type> implements Type {

    public abstract T resolve();

    @Override
    public DataValue toDataValue(Object value) {
        return resolve().toDataValue(value);
    }

    @Override
    public Object fromDataValue(DataValue value) {
        return resolve().fromDataValue(value);
    }

    @Override
    public void validate(DataValue value) {
        resolve().validate(value);
    }
}
