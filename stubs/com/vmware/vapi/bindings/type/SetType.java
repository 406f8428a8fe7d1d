// Stand-in for the runtime this project imports: sets of the element type, in insertion order.
package com.vmware.vapi.bindings.type;

import java.util.Collection;
import java.util.LinkedHashSet;

public class SetType extends ListType {

    public SetType(Type elementType) {
        super(elementType);
    }

    @Override
    protected Collection<Object> newCollection() {
        return new LinkedHashSet<Object>();
    }
}
