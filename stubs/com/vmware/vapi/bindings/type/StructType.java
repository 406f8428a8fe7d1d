// Stand-in for the runtime this project imports, written from its callers: a struct descriptor.
// It converts a binding class to its data value and back through the FieldNameDetails accessors;
// fields the descriptor lacks stay dynamic fields. A struct bound to StructValue stays one.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StructType implements Type {

    /**
     * Names a field on the wire and the Java accessors that hold it.
     */
    public static final class FieldNameDetails {
        private final String canonicalName;
        private final String setterName;

        public FieldNameDetails(String canonicalName, String mixedCaseName, String getterName, String setterName) {
            this.canonicalName = canonicalName;
            this.setterName = setterName;
        }

        public String getCanonicalName() {
            return canonicalName;
        }
    }

    private final String name;
    private final Map<String, Type> fields;
    private final Class<?> bindingClass;
    private final List<ConstraintValidator> validators;
    private final Map<String, FieldNameDetails> fieldNameDetails;

    /**
     * The fifth and sixth arguments are accepted as the callers pass them (false and null) and not
     * used by this stand-in.
     */
    public StructType(String name, Map<String, Type> fields, Class<?> bindingClass,
            List<ConstraintValidator> validators, boolean unusedFlag, Object unusedDetails,
            Map<String, FieldNameDetails> fieldNameDetails) {
        this.name = name;
        this.fields = fields;
        this.bindingClass = bindingClass;
        this.validators = validators;
        this.fieldNameDetails = fieldNameDetails;
    }

    public String getName() {
        return name;
    }

    public Type getField(String fieldName) {
        return fields.get(fieldName);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    public Class<?> getBindingClass() {
        return bindingClass;
    }

    /**
     * Throws InvalidArgument, naming the struct and the field, for an absent required field or a
     * broken constraint, here or in a nested struct.
     */
    @Override
    public void validate(DataValue value) {
        StructValue struct = (StructValue) value;
        for (Map.Entry<String, Type> field : fields.entrySet()) {
            DataValue fieldValue = struct.getField(field.getKey());
            if (fieldValue == null && !(field.getValue() instanceof OptionalType)) {
                throw new InvalidArgument("Structure " + name + " is missing the required field " + field.getKey());
            }
            if (fieldValue != null) {
                field.getValue().validate(fieldValue);
            }
        }
        if (validators != null) {
            for (ConstraintValidator validator : validators) {
                validator.validate(struct);
            }
        }
    }

    @Override
    public DataValue toDataValue(Object value) {
        if (value == null || value instanceof StructValue) {
            return (DataValue) value;
        }
        return ((Structure) value)._getDataValue();
    }

    @Override
    public Object fromDataValue(DataValue value) {
        if (value == null || bindingClass == StructValue.class) {
            return value;
        }
        StructValue struct = (StructValue) value;
        StructValue dynamicFields = new StructValue(struct.getName());
        for (String fieldName : struct.getFieldNames()) {
            if (!fields.containsKey(fieldName)) {
                dynamicFields.setField(fieldName, struct.getField(fieldName));
            }
        }
        try {
            Object result = bindingClass.getMethod("_newInstance", StructValue.class).invoke(null, dynamicFields);
            for (Map.Entry<String, Type> field : fields.entrySet()) {
                Object fieldValue = field.getValue().fromDataValue(struct.getField(field.getKey()));
                if (fieldValue != null) {
                    setter(fieldNameDetails.get(field.getKey()).setterName).invoke(result, fieldValue);
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("Cannot convert " + struct.getName() + " to " + bindingClass.getName(), e);
        }
    }

    private Method setter(String setterName) throws NoSuchMethodException {
        for (Method method : bindingClass.getMethods()) {
            if (method.getName().equals(setterName) && method.getParameterCount() == 1) {
                return method;
            }
        }
        throw new NoSuchMethodException(bindingClass.getName() + "." + setterName);
    }
}
