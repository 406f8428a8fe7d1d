// Stand-in for the runtime this project imports: an open enumeration, carried by name and read
// back through the class's own valueOf(String).
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StringValue;

public class EnumType implements Type {
    private final Class<? extends ApiEnumeration<?>> enumClass;

    /**
     * This stub drops the name argument and keeps only the class, unlike the runtime's EnumType,
     * which stores the enumeration name.
     */
    public EnumType(String name, Class<? extends ApiEnumeration<?>> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public DataValue toDataValue(Object value) {
        return value == null ? null : new StringValue(((ApiEnumeration<?>) value).name());
    }

    @Override
    public Object fromDataValue(DataValue value) {
        if (value == null) {
            return null;
        }
        try {
            return enumClass.getMethod("valueOf", String.class).invoke(null, ((StringValue) value).value());
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("Cannot read a value of " + enumClass.getName(), e);
        }
    }
}
