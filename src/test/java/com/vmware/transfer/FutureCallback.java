package com.vmware.transfer;

import com.vmware.vapi.bindings.client.AsyncCallback;

import java.util.concurrent.CompletableFuture;

/**
 * The caller's callback for the asynchronous stub forms, read back as a future.
 */
public class FutureCallback<T> extends CompletableFuture<T> implements AsyncCallback<T> {

    @Override
    public void onResult(T result) {
        complete(result);
    }

    @Override
    public void onError(RuntimeException error) {
        completeExceptionally(error);
    }
}
