// Stand-in for the runtime this project imports, written from its callers: reads Java arguments
// out of an operation's input struct.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.StructValue;

public class StructValueExtractor {
    private final StructValue structValue;
    private final StructType type;
    private final TypeConverter converter;

    public StructValueExtractor(StructValue structValue, StructType type, TypeConverter converter) {
        this.structValue = structValue;
        this.type = type;
        this.converter = converter;
    }

    public Object valueForField(String fieldName) {
        return converter.convertToJava(structValue.getField(fieldName), type.getField(fieldName));
    }
}
