/*
 * Checks that each item-changing call made through TransferServiceStub reaches the synchronous
 * provider with arguments equal to the caller's. After each call it compares
 * RecordingTransferService.lastCall with a list of the method name followed by the arguments. A
 * second test runs against TransferServiceHost, which keeps session state, and expects that a
 * removal naming an unknown item fails with NotFound and leaves the known item in place.
 */
package com.vmware.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.core.LocalApiProvider;
import com.vmware.vapi.std.errors.NotFound;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.TransferServiceHost;

/**
 * Item changes reach the provider as the caller gave them.
 */
class TransferItemChangesTest {
    /**
     * The stub below reaches this provider through LocalApiProvider and the synchronous skeleton;
     * JUnit Jupiter makes a new test instance per test method by default, so each test gets a
     * fresh provider.
     */
    private final RecordingTransferService provider = new RecordingTransferService();
    private final TransferService service = new TransferServiceStub(
            new LocalApiProvider(new TransferServiceSyncApiInterface(provider)), new StubConfigurationBase());

    @Test
    void everyChangeArrivesDecoded() {
        // One item with every optional field set, so the equality check after addItems covers the
        // disk formats and the protocol set, not just the name and the type.
        List<TransferItem> items = Collections.singletonList(new TransferItem.Builder("disk.vmdk", ItemType.DISK)
                .setSourceDiskFormat(TransferItem.DiskFormat.THIN)
                .setTargetDiskFormat(TransferItem.DiskFormat.STREAM_OPTIMIZED)
                .setServerProtocols(new HashSet<>(Arrays.asList("https", "nfc")))
                .build());
        service.addItems("session-1", items);
        assertEquals(Arrays.asList("addItems", "session-1", items), provider.lastCall);

        service.removeItems("session-1", Arrays.asList("a.txt", "b.txt"));
        assertEquals(Arrays.asList("removeItems", "session-1", Arrays.asList("a.txt", "b.txt")), provider.lastCall);

        TransferEndpoint source = new TransferEndpoint.Builder()
                .setUri(URI.create("https://src.example/disk.vmdk"))
                .setUserName("reader")
                .setPassword("secret".toCharArray())
                .setCookies(Collections.singletonList(new HttpCookie.Builder("sid", "42").build()))
                .build();
        service.setItemSource("session-1", "disk.vmdk", source);
        assertEquals(Arrays.asList("setItemSource", "session-1", "disk.vmdk", source), provider.lastCall);
        // Reads the password back from the recorded source, which is at index 3 after the method
        // name, session id and item name, and compares it as a String because it is a char array.
        assertEquals("secret", new String(((TransferEndpoint) provider.lastCall.get(3)).getPassword()));

        // Two targets, one with HTTP POST on and one without, so the recorded list must keep both
        // entries in their order.
        List<TransferEndpoint> targets = Arrays.asList(
                new TransferEndpoint.Builder().setUri(URI.create("file:///t1")).setUseHttpPost(true).build(),
                new TransferEndpoint.Builder().setUri(URI.create("file:///t2")).build());
        service.addItemTargets("session-1", "disk.vmdk", targets);
        assertEquals(Arrays.asList("addItemTargets", "session-1", "disk.vmdk", targets), provider.lastCall);

        List<URI> uris = Collections.singletonList(URI.create("file:///t1"));
        service.removeItemTargets("session-1", "disk.vmdk", uris);
        assertEquals(Arrays.asList("removeItemTargets", "session-1", "disk.vmdk", uris), provider.lastCall);
    }

    @Test
    void removalWithAnUnknownNameRemovesNothing() {
        // This check depends on what remains in a session after a failed removal, so it needs a
        // host that keeps session state rather than the recording provider.
        TransferService host = new TransferServiceStub(TransferServiceHost.start(), new StubConfigurationBase());
        String sessionId = host.createSession("token",
                Collections.singletonList(new TransferItem.Builder("a.txt", ItemType.FILE).build()));
        // b.txt is not in the session, so the whole call must fail; the next line then expects
        // a.txt to still be there, so the known name must not be removed either.
        assertThrows(NotFound.class, () -> host.removeItems(sessionId, Arrays.asList("a.txt", "b.txt")));
        assertEquals("a.txt", host.getItemState(sessionId, "a.txt").getName());
    }
}
