// Stand-in for the runtime this project imports, written from its callers: the standard error for
// an argument that breaks a rule.
package com.vmware.vapi.std.errors;

public class InvalidArgument extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InvalidArgument(String message) {
        super(message);
    }
}
