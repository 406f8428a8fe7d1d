// Stand-in for the runtime this project imports, written from its callers: names a service
// interface.
package com.vmware.vapi.core;

public final class InterfaceIdentifier {
    private final String name;

    public InterfaceIdentifier(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
