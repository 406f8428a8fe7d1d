// Stand-in for the runtime this project imports, written from its callers: how an asynchronous
// provider completes a call, from any thread.
package com.vmware.vapi.bindings.server;

public interface AsyncContext<T> {

    void setResult(T result);

    void setError(RuntimeException error);
}
