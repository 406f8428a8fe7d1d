// Stand-in for the runtime this project imports: a string, id, URI or enumeration name.
package com.vmware.vapi.data;

public record StringValue(String value) implements DataValue {
    @Override
    public String toString() {
        return value;
    }
}
