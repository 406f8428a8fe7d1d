// Stand-in for the runtime this project imports, written from its callers: the caller's callback
// for an asynchronous call, given either the result or the error.
package com.vmware.vapi.bindings.client;

public interface AsyncCallback<T> {

    void onResult(T result);

    void onError(RuntimeException error);
}
