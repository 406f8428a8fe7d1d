// Stand-in for the runtime this project imports, written from its callers: converts between Java
// values and data values by the given type.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.DataValue;

public class TypeConverter {

    public DataValue convertToVapi(Object value, Type type) {
        return type.toDataValue(value);
    }

    public Object convertToJava(DataValue value, Type type) {
        return type.fromDataValue(value);
    }
}
