/*
 * Runs create, renew and release of a transfer session through TransferServiceStub and the
 * synchronous skeleton, first with blocking calls and then with FutureCallback. It checks
 * RecordingTransferService.lastCall and the values the test expects that provider to return.
 */
package com.vmware.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.core.LocalApiProvider;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Transfer sessions, through TransferServiceStub and the synchronous skeleton.
 */
class TransferSessionsTest {
    private final RecordingTransferService provider = new RecordingTransferService();
    private final TransferService service = new TransferServiceStub(
            new LocalApiProvider(new TransferServiceSyncApiInterface(provider)), new StubConfigurationBase());

    /**
     * Builds a new but equal list on each call, so comparing a result against items() tests value
     * equality after the binding, not identity.
     */
    private static List<TransferItem> items() {
        TransferItem file = new TransferItem.Builder("a.txt", ItemType.FILE)
                .setSource(new TransferEndpoint.Builder().setUri(URI.create("https://src.example/a.txt")).build())
                .setSizeInBytes(42L)
                .build();
        return Arrays.asList(file, new TransferItem.Builder("b.ovf", ItemType.OVF).build());
    }

    @Test
    void createRenewAndReleaseSynchronously() {
        String sessionId = service.createSession("token-1", items());

        // The expected id is "session-" followed by the client token.
        assertEquals("session-token-1", sessionId);
        assertEquals(Arrays.asList("createSession", "token-1", items()), provider.lastCall);
        assertTrue(service.renewSession(sessionId));
        // An id the provider never issued is expected to renew as false rather than throw.
        assertFalse(service.renewSession("expired"));
        service.releaseSession(sessionId);
        assertEquals(Arrays.asList("releaseSession", sessionId), provider.lastCall);
    }

    @Test
    void createRenewAndReleaseAsynchronously() throws Exception {
        FutureCallback<String> created = new FutureCallback<>();
        service.createSession("token-2", items(), created);
        String sessionId = created.get(5, TimeUnit.SECONDS);
        assertEquals("session-token-2", sessionId);
        // Index 2 of lastCall holds the items, after the method name and the client token.
        assertEquals(items(), provider.lastCall.get(2));

        FutureCallback<Boolean> renewed = new FutureCallback<>();
        service.renewSession(sessionId, renewed);
        assertTrue(renewed.get(5, TimeUnit.SECONDS));

        FutureCallback<Void> released = new FutureCallback<>();
        service.releaseSession(sessionId, released);
        // A Void operation completes its callback with null.
        assertNull(released.get(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("releaseSession", sessionId), provider.lastCall);
    }
}
