// Stand-in for the runtime this project imports, written from its callers: the server-side context
// of one call. The in-process provider carries nothing in it.
package com.vmware.vapi.bindings.server;

public final class InvocationContext {
}
