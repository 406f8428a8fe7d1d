/*
 * Drives one transfer session from start to finish through the TransferService interface, using a
 * TransferServiceStub built on the provider that TransferServiceHost.start() returns. The session
 * id from createSession is the handle every later call takes, so creation must come first and
 * releaseSession last. In between, it attaches a source and one target to readme.txt only. It then
 * reads every item state back and prints it, and asks for an item that was never added to show the
 * NotFound path.
 */
package example;

import com.vmware.transfer.ItemType;
import com.vmware.transfer.TransferEndpoint;
import com.vmware.transfer.TransferEndpointState;
import com.vmware.transfer.TransferItem;
import com.vmware.transfer.TransferItemState;
import com.vmware.transfer.TransferService;
import com.vmware.transfer.TransferServiceStub;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.std.errors.NotFound;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.TransferServiceHost;

/**
 * Runs one transfer session through TransferServiceStub against the stand-in host in stubs/ and
 * prints what comes back.
 */
public final class TransferExample {

    public static void main(String[] args) {
        // The stub gets a default StubConfigurationBase; every service call below is packed and
        // sent through the provider passed here.
        TransferService service = new TransferServiceStub(TransferServiceHost.start(), new StubConfigurationBase());

        // Both items are FILE type, but only notes.txt carries a size (2048 bytes), so readme.txt
        // leaves that optional field unset.
        String sessionId = service.createSession("example-token", Arrays.asList(
                new TransferItem.Builder("readme.txt", ItemType.FILE).build(),
                new TransferItem.Builder("notes.txt", ItemType.FILE).setSizeInBytes(2048L).build()));
        System.out.println("Created " + sessionId);
        service.setItemSource(sessionId, "readme.txt",
                new TransferEndpoint.Builder().setUri(URI.create("https://files.example/readme.txt")).build());
        service.addItemTargets(sessionId, "readme.txt", Collections.singletonList(
                new TransferEndpoint.Builder().setUri(URI.create("file:///tmp/readme.txt")).build()));

        // Prints one line per item. notes.txt gets no source, so its source prints as "none"
        // through the null check instead of failing on getUri.
        for (TransferItemState state : service.getItemStates(sessionId)) {
            // Collects the target URIs so they print as one list.
            List<URI> targets = new ArrayList<>();
            for (TransferEndpointState target : state.getTargets()) {
                targets.add(target.getUri());
            }
            System.out.println(state.getName() + ": " + state.getType() + " " + state.getStatus()
                    + ", transfer " + state.getTransferUri()
                    + ", source " + (state.getSource() == null ? "none" : state.getSource().getUri())
                    + ", targets " + targets);
        }
        try {
            // missing.iso was never added to the session, so this call is meant to reach the catch
            // below; the handler prints the message and the run goes on to release the session.
            service.getItemState(sessionId, "missing.iso");
        } catch (NotFound e) {
            System.out.println("NotFound: " + e.getMessage());
        }
        service.releaseSession(sessionId);
        System.out.println("Released " + sessionId);
    }
}
