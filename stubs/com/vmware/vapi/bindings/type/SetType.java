// Stand-in for the runtime this project imports: sets of the element type, in insertion order.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.SetValue;

import java.util.Collection;
import java.util.LinkedHashSet;

public class SetType extends ListType {

    public SetType(Type elementType) {
        super(elementType);
    }

    @Override
    public DataValue toDataValue(Object value) {
        return value == null ? null
                : new SetValue(new LinkedHashSet<DataValue>(((ListValue) super.toDataValue(value)).list()));
    }

    @Override
    protected Collection<DataValue> elements(DataValue value) {
        return ((SetValue) value).set();
    }

    @Override
    protected Collection<Object> newCollection() {
        return new LinkedHashSet<Object>();
    }
}
