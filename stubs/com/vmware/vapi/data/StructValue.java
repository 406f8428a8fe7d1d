// Stand-in for the runtime this project imports, written from its callers: a named struct of
// fields, in the order they were set.
package com.vmware.vapi.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StructValue implements DataValue {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final Map<String, DataValue> fields = new LinkedHashMap<String, DataValue>();

    public StructValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public StructValue copy() {
        StructValue copy = new StructValue(name);
        copy.fields.putAll(fields);
        return copy;
    }

    public void setField(String fieldName, DataValue value) {
        fields.put(fieldName, value);
    }

    /**
     * Returns null for a field that was never set.
     */
    public DataValue getField(String fieldName) {
        return fields.get(fieldName);
    }

    public Set<String> getFieldNames() {
        return Collections.unmodifiableSet(fields.keySet());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StructValue && name.equals(((StructValue) obj).name)
                && fields.equals(((StructValue) obj).fields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, fields);
    }

    @Override
    public String toString() {
        return name + fields;
    }
}
