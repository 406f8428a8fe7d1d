// Stand-in for the runtime this project imports, written from its callers: an error of the
// bindings themselves, and the general error a caller receives for an undeclared one.
package com.vmware.vapi.client.exception;

public class BindingsException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public BindingsException(String message) {
        super(message);
    }

    public BindingsException(String message, Throwable cause) {
        super(message, cause);
    }
}
