/*
 * Drives TransferServiceApiInterface with a provider that completes its AsyncContext on a single
 * worker thread, and only after the test counts down a latch. This lets the test see the stub's
 * callback still pending, then receiving either the result or the NotFound. Blocking stub calls go
 * through the same asynchronous skeleton and return only what the worker later sets. getItemStates
 * answers before the provider method returns, which covers early completion. The worker is shut
 * down after each test.
 */
package com.vmware.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.core.LocalApiProvider;
import com.vmware.vapi.std.errors.NotFound;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * TransferServiceApiInterface hands an asynchronous provider an AsyncContext, which it may
 * complete later on another thread.
 */
class TransferServiceAsyncSkeletonTest {
    /**
     * A single thread, so the replies queued by later run one at a time, in the order they were
     * submitted.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Count of one: a single countDown releases the waiting reply, and any later await returns at
     * once because the count is already zero.
     */
    private final CountDownLatch answer = new CountDownLatch(1);
    private final TransferService service = new TransferServiceStub(
            new LocalApiProvider(new TransferServiceApiInterface(new LaterProvider())), new StubConfigurationBase());

    @AfterEach
    void stopWorker() {
        worker.shutdownNow();
    }

    /**
     * Answers createSession and getItemState on the worker thread once the test lets it, and
     * getItemStates at once.
     */
    private class LaterProvider implements TransferServiceProvider {
        /**
         * Defers the reply to the worker, which waits on the latch for at most 5 seconds; after a
         * timeout or an interrupt the reply still runs, so a test that never counts down gets a
         * late answer rather than none.
         */
        private void later(Runnable reply) {
            worker.execute(() -> {
                try {
                    answer.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, which shutdownNow in stopWorker can raise, and
                    // then falls through to send the reply anyway.
                    Thread.currentThread().interrupt();
                }
                reply.run();
            });
        }

        @Override
        public void createSession(String clientToken, List<TransferItem> items, AsyncContext<String> ctx) {
            // The result encodes the token and the item count: token t with one item gives
            // session-t-1, and with an empty list it gives session-t-0.
            later(() -> ctx.setResult("session-" + clientToken + "-" + items.size()));
        }

        @Override
        public void getItemState(String sessionId, String itemName, AsyncContext<TransferItemState> ctx) {
            // Every item name gets NotFound, so the test checks that the error is delivered, not
            // how items are looked up.
            later(() -> ctx.setError(new NotFound("No item " + itemName)));
        }

        @Override
        public void getItemStates(String sessionId, AsyncContext<List<TransferItemState>> ctx) {
            // Sets the result before returning and without the worker, so this call does not
            // depend on the latch.
            ctx.setResult(Collections.singletonList(new TransferItemState.Builder("a.txt", ItemType.FILE,
                    TransferStatus.DONE, URI.create("https://ts.example/a.txt")).build()));
        }

        @Override
        public void releaseSession(String sessionId, AsyncContext<Void> ctx) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void renewSession(String sessionId, AsyncContext<Boolean> ctx) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void addItems(String sessionId, List<TransferItem> items, AsyncContext<Void> ctx) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void removeItems(String sessionId, List<String> itemNames, AsyncContext<Void> ctx) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setItemSource(String sessionId, String itemName, TransferEndpoint source, AsyncContext<Void> ctx) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void addItemTargets(String sessionId, String itemName, List<TransferEndpoint> targets,
                AsyncContext<Void> ctx) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void removeItemTargets(String sessionId, String itemName, List<URI> targetUris,
                AsyncContext<Void> ctx) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    void resultSetLaterOnAnotherThreadReachesTheCaller() throws Exception {
        FutureCallback<String> created = new FutureCallback<>();
        service.createSession("t", Collections.singletonList(new TransferItem.Builder("a.txt", ItemType.FILE).build()),
                created);
        // The worker is still waiting on the latch even though createSession has already returned,
        // so the callback must not be complete yet.
        assertFalse(created.isDone());
        answer.countDown();
        assertEquals("session-t-1", created.get(5, TimeUnit.SECONDS));
        // The latch is already at zero, so the worker answers this blocking call at once; the
        // empty list gives the suffix 0.
        assertEquals("session-t-0", service.createSession("t", Collections.emptyList()));
        // getItemStates ignores the session id here and returns one DONE item for any id.
        assertEquals(TransferStatus.DONE, service.getItemStates("session-t-1").get(0).getStatus());
    }

    @Test
    void errorSetLaterOnAnotherThreadReachesTheCallerAsNotFound() {
        FutureCallback<TransferItemState> callback = new FutureCallback<>();
        service.getItemState("s", "missing", callback);
        assertFalse(callback.isDone());
        answer.countDown();
        ExecutionException error = assertThrows(ExecutionException.class, () -> callback.get(5, TimeUnit.SECONDS));
        assertInstanceOf(NotFound.class, error.getCause());
        // Blocking form of the same call: the error set later on the worker is thrown straight to
        // the caller as NotFound.
        assertEquals("No item x", assertThrows(NotFound.class, () -> service.getItemState("s", "x")).getMessage());
    }
}
