// Stand-in for the runtime this project imports: a secret, compared by content and never printed.
package com.vmware.vapi.data;

import java.util.Arrays;

public record SecretValue(char[] value) implements DataValue {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof SecretValue && Arrays.equals(value, ((SecretValue) obj).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        return "<secret>";
    }
}
