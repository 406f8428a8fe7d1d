// Stand-in for the runtime this project imports: a set, or a map as a set of key/value structs;
// equal to another that holds the same elements in any order.
package com.vmware.vapi.data;

import java.util.Set;

public record SetValue(Set<DataValue> set) implements DataValue {
    @Override
    public String toString() {
        return set.toString();
    }
}
