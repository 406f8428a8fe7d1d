// Stand-in for the runtime this project imports, written from its callers: the shared behaviour of
// the struct binding classes, all of it through their data values.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

public final class BindingsUtil {

    private BindingsUtil() {
    }

    public static DataValue toDataValue(Object value, Type type) {
        return type.toDataValue(value);
    }

    public static boolean areEqual(Structure structure, Object other) {
        return other != null && other.getClass() == structure.getClass()
                && structure._getDataValue().equals(((Structure) other)._getDataValue());
    }

    public static int computeHashCode(Structure structure) {
        return structure._getDataValue().hashCode();
    }

    /**
     * The data value shows the type name and every field, the dynamic ones included.
     */
    public static String convertToString(Structure structure, StructValue dynamicFields) {
        return structure._getDataValue().toString();
    }

    public static boolean hasTypeNameOf(StructValue structValue, Class<? extends Structure> clazz) {
        return structValue.getName().equals(invokeStatic(clazz, "_getCanonicalTypeName"));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Structure> T convertTo(Structure structure, Class<T> clazz) {
        return (T) ((StructType) invokeStatic(clazz, "_getClassType")).fromDataValue(structure._getDataValue());
    }

    private static Object invokeStatic(Class<?> clazz, String methodName) {
        try {
            return clazz.getMethod(methodName).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("Cannot call " + clazz.getName() + "." + methodName, e);
        }
    }
}
