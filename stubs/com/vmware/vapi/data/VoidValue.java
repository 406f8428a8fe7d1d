// Stand-in for the runtime this project imports: the one result of an operation that returns
// nothing.
package com.vmware.vapi.data;

public final class VoidValue implements DataValue {
    private static final long serialVersionUID = 1L;
    private static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    public static VoidValue getInstance() {
        return INSTANCE;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
