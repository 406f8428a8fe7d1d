// Stand-in for the runtime this project imports: an optional value; a null value means unset.
package com.vmware.vapi.data;

public record OptionalValue(DataValue value) implements DataValue {
    @Override
    public String toString() {
        return value == null ? "<unset>" : value.toString();
    }
}
