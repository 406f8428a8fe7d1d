// Stand-in for the runtime this project imports: a value that may be unset (null in Java).
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.OptionalValue;

public class OptionalType implements Type {
    private final Type elementType;

    public OptionalType(Type elementType) {
        this.elementType = elementType;
    }

    @Override
    public DataValue toDataValue(Object value) {
        return new OptionalValue(elementType.toDataValue(value));
    }

    @Override
    public Object fromDataValue(DataValue value) {
        return value == null ? null : elementType.fromDataValue(((OptionalValue) value).value());
    }

    @Override
    public void validate(DataValue value) {
        if (((OptionalValue) value).value() != null) {
            elementType.validate(((OptionalValue) value).value());
        }
    }
}
