// Stand-in for the runtime this project imports, written from its callers: per-call settings of a
// client call. The in-process provider needs none, so it holds none.
package com.vmware.vapi.bindings.client;

public class InvocationConfig {
}
