// Stand-in for the runtime this project imports, written from its callers: receives the outcome of
// a call, from any thread.
package com.vmware.vapi.core;

public interface AsyncHandle<T> {

    void setResult(T result);
}
