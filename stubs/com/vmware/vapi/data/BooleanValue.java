// Stand-in for the runtime this project imports: a boolean.
package com.vmware.vapi.data;

public record BooleanValue(boolean value) implements DataValue {
    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
