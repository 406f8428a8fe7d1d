/*
 * Checks that item states placed in RecordingTransferService.states come back through the stub
 * unchanged, one at a time, as a list, and through the callback form of getItemState. It also
 * checks that unknown session or item names surface as NotFound. On blocking calls the NotFound is
 * thrown to the caller. On the callback path it arrives as the cause of the ExecutionException
 * from FutureCallback.get.
 */
package com.vmware.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.core.LocalApiProvider;
import com.vmware.vapi.std.errors.NotFound;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Item states, and NotFound for an unknown session or item.
 */
class TransferItemStatesTest {
    private final RecordingTransferService provider = new RecordingTransferService();
    private final TransferService service = new TransferServiceStub(
            new LocalApiProvider(new TransferServiceSyncApiInterface(provider)), new StubConfigurationBase());

    @Test
    void statesComeBackAsTheProviderGaveThem() throws Exception {
        // A FILE state with a nested source endpoint state and a transfer URI map, so the equality
        // check below also covers nested structures and maps.
        TransferItemState file = new TransferItemState.Builder("a.txt", ItemType.FILE, TransferStatus.TRANSFERRING,
                URI.create("https://ts.example/s1/a.txt"))
                .setSource(new TransferEndpointState.Builder(512L, TransferStatus.TRANSFERRING)
                        .setUri(URI.create("https://src.example/a.txt")).build())
                .setTransferUriMap(Collections.singletonMap("https", URI.create("https://ts.example/s1/a.txt")))
                .build();
        TransferItemState ova = new TransferItemState.Builder("vm.ova", ItemType.SOURCE_OVA, TransferStatus.WAITING,
                URI.create("https://ts.example/s1/vm.ova"))
                .setTargetEndpointStates(Collections.singletonList(
                        new TransferEndpointState.Builder(0L, TransferStatus.WAITING).setName("disk-1").build()))
                .build();
        // The getItemStates assertion expects file before ova, the same order in which they are
        // put here.
        provider.states.put("a.txt", file);
        provider.states.put("vm.ova", ova);

        TransferItemState received = service.getItemState("session-1", "a.txt");
        assertEquals(file, received);
        assertEquals(512L, received.getSource().getBytesTransferred());
        assertEquals(Arrays.asList(file, ova), service.getItemStates("session-1"));
        FutureCallback<TransferItemState> callback = new FutureCallback<>();
        service.getItemState("session-1", "vm.ova", callback);
        assertEquals(ova, callback.get(5, TimeUnit.SECONDS));
    }

    @Test
    void unknownSessionOrItemIsNotFound() {
        NotFound item = assertThrows(NotFound.class, () -> service.getItemState("session-1", "missing"));
        // The expected message is exactly "No item " followed by the item name, so any change in
        // the provider's wording breaks this check.
        assertEquals("No item missing", item.getMessage());
        assertThrows(NotFound.class, () -> service.getItemStates("other"));

        FutureCallback<TransferItemState> callback = new FutureCallback<>();
        service.getItemState("other", "a.txt", callback);
        // Following the Future contract, get wraps the failure in an ExecutionException; the
        // NotFound is its cause.
        ExecutionException error = assertThrows(ExecutionException.class, () -> callback.get(5, TimeUnit.SECONDS));
        assertInstanceOf(NotFound.class, error.getCause());
    }
}
