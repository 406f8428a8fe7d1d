// Stand-in for the runtime this project imports: maps, carried as a list of key/value structs.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.StructValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        List<DataValue> entries = new ArrayList<DataValue>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            StructValue struct = new StructValue(ENTRY);
            struct.setField("key", keyType.toDataValue(entry.getKey()));
            struct.setField("value", valueType.toDataValue(entry.getValue()));
            entries.add(struct);
        }
        return new ListValue(entries);
    }

    @Override
    public Object fromDataValue(DataValue value) {
        if (value == null) {
            return null;
        }
        Map<Object, Object> result = new LinkedHashMap<Object, Object>();
        for (DataValue element : ((ListValue) value).list()) {
            StructValue entry = (StructValue) element;
            result.put(keyType.fromDataValue(entry.getField("key")), valueType.fromDataValue(entry.getField("value")));
        }
        return result;
    }
}
