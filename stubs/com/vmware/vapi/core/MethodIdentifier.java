// Stand-in for the runtime this project imports, written from its callers: names an operation of
// a service interface.
package com.vmware.vapi.core;

public final class MethodIdentifier {
    private final InterfaceIdentifier interfaceIdentifier;
    private final String name;

    public MethodIdentifier(InterfaceIdentifier interfaceIdentifier, String name) {
        this.interfaceIdentifier = interfaceIdentifier;
        this.name = name;
    }

    public InterfaceIdentifier getInterfaceIdentifier() {
        return interfaceIdentifier;
    }

    public String getName() {
        return name;
    }
}
