// Stand-in for the runtime this project imports, written from its callers: a union rule. For the
// discriminator's value, the fields of that case marked required must be set and the others of
// that case may be; every other case field must be absent, all of them when the discriminator is.
package com.vmware.vapi.internal.data;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class UnionValidator implements ConstraintValidator {

    public record FieldData(String fieldName, boolean required) {
    }

    private final String discriminator;
    private final Map<String, List<FieldData>> caseFields;

    public UnionValidator(String discriminator, Map<String, List<FieldData>> caseFields) {
        this.discriminator = discriminator;
        this.caseFields = caseFields;
    }

    @Override
    public void validate(StructValue structValue) {
        DataValue discriminatorValue = unwrap(structValue.getField(discriminator));
        String activeCase = discriminatorValue == null ? null : ((StringValue) discriminatorValue).value();
        List<FieldData> active = activeCase == null ? Collections.<FieldData>emptyList()
                : caseFields.getOrDefault(activeCase, Collections.<FieldData>emptyList());
        for (FieldData field : active) {
            if (field.required() && unwrap(structValue.getField(field.fieldName())) == null) {
                throw new InvalidArgument("Structure " + structValue.getName() + " needs field " + field.fieldName()
                        + " when " + discriminator + " is " + activeCase);
            }
        }
        for (List<FieldData> fields : caseFields.values()) {
            for (FieldData field : fields) {
                if (!isIn(active, field.fieldName()) && unwrap(structValue.getField(field.fieldName())) != null) {
                    throw new InvalidArgument("Structure " + structValue.getName() + " may not have field "
                            + field.fieldName() + " when " + discriminator + " is " + activeCase);
                }
            }
        }
    }

    private static boolean isIn(List<FieldData> fields, String fieldName) {
        for (FieldData field : fields) {
            if (field.fieldName().equals(fieldName)) {
                return true;
            }
        }
        return false;
    }

    private static DataValue unwrap(DataValue value) {
        return value instanceof OptionalValue ? ((OptionalValue) value).value() : value;
    }
}
