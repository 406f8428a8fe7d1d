// Stand-in for the runtime this project imports, written from its callers: a struct with a
// binding class of its own.
package com.vmware.vapi.bindings;

public interface StaticStructure extends Structure {
}
