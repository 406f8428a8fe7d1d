// Stand-in for the runtime this project imports: maps, carried as a set of key/value structs.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.SetValue;
import com.vmware.vapi.data.StructValue;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MapType implements Type {
    private static final String ENTRY = "map-entry";

    private final Type keyType;
    private final Type valueType;

    public MapType(Type keyType, Type valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }

    @Override
    public DataValue toDataValue(Object value) {
        if (value == null) {
            return null;
        }
        Set<DataValue> entries = new LinkedHashSet<DataValue>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            StructValue struct = new StructValue(ENTRY);
            struct.setField("key", keyType.toDataValue(entry.getKey()));
            struct.setField("value", valueType.toDataValue(entry.getValue()));
            entries.add(struct);
        }
        return new SetValue(entries);
    }

    @Override
    public Object fromDataValue(DataValue value) {
        if (value == null) {
            return null;
        }
        Map<Object, Object> result = new LinkedHashMap<Object, Object>();
        for (DataValue element : ((SetValue) value).set()) {
            StructValue entry = (StructValue) element;
            result.put(keyType.fromDataValue(entry.getField("key")), valueType.fromDataValue(entry.getField("value")));
        }
        return result;
    }
}
