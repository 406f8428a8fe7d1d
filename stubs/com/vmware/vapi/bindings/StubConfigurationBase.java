// Stand-in for the runtime this project imports, written from its callers: the stub configuration
// a caller hands to a stub. The in-process provider needs no settings, so it holds none.
package com.vmware.vapi.bindings;

public class StubConfigurationBase {
}
