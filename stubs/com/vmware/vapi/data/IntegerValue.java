// Stand-in for the runtime this project imports: an integer.
package com.vmware.vapi.data;

public record IntegerValue(long value) implements DataValue {
    @Override
    public String toString() {
        return Long.toString(value);
    }
}
