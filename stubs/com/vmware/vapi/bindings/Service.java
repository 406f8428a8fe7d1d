// Stand-in for the runtime this project imports, written from its callers: marks a service interface.
package com.vmware.vapi.bindings;

public interface Service {
}
