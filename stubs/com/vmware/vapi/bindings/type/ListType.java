// Stand-in for the runtime this project imports: lists of the element type.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListType implements Type {
    private final Type elementType;

    public ListType(Type elementType) {
        this.elementType = elementType;
    }

    @Override
    public DataValue toDataValue(Object value) {
        if (value == null) {
            return null;
        }
        List<DataValue> list = new ArrayList<DataValue>();
        for (Object element : (Collection<?>) value) {
            list.add(elementType.toDataValue(element));
        }
        return new ListValue(list);
    }

    @Override
    public Object fromDataValue(DataValue value) {
        if (value == null) {
            return null;
        }
        Collection<Object> result = newCollection();
        for (DataValue element : elements(value)) {
            result.add(elementType.fromDataValue(element));
        }
        return result;
    }

    @Override
    public void validate(DataValue value) {
        for (DataValue element : elements(value)) {
            elementType.validate(element);
        }
    }

    protected Collection<DataValue> elements(DataValue value) {
        return ((ListValue) value).list();
    }

    protected Collection<Object> newCollection() {
        return new ArrayList<Object>();
    }
}
