// Stand-in for the runtime this project imports: a list.
package com.vmware.vapi.data;

import java.util.List;

public record ListValue(List<DataValue> list) implements DataValue {
    @Override
    public String toString() {
        return list.toString();
    }
}
