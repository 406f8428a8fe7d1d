// Stand-in for the runtime this project imports, written from its callers: the standard error for
// something that does not exist.
package com.vmware.vapi.std.errors;

public class NotFound extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public NotFound(String message) {
        super(message);
    }
}
