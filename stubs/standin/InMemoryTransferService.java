// Stand-in for the transfer service host's sessions, which can't be had here. It moves no bytes:
// it keeps each session's item states in memory and reports what was added, removed or set.
package standin;

import com.vmware.transfer.TransferEndpoint;
import com.vmware.transfer.TransferEndpointState;
import com.vmware.transfer.TransferItem;
import com.vmware.transfer.TransferItemState;
import com.vmware.transfer.TransferServiceSyncProvider;
import com.vmware.transfer.TransferStatus;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.NotFound;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds each session as an insertion-ordered map from item name to item state, with every public
 * method synchronized on this instance. Session ids come from a counter, so the first session is
 * session-1 and the next session-2; the client token is not used. Looking up an absent session or
 * item throws NotFound. renewSession only reports whether the session still exists.
 */
public class InMemoryTransferService implements TransferServiceSyncProvider {
    private final Map<String, Map<String, TransferItemState>> sessions = new HashMap<String, Map<String, TransferItemState>>();
    private int lastSessionNumber;

    private Map<String, TransferItemState> session(String sessionId) {
        Map<String, TransferItemState> items = sessions.get(sessionId);
        if (items == null) {
            throw new NotFound("No session " + sessionId);
        }
        return items;
    }

    private TransferItemState item(String sessionId, String itemName) {
        TransferItemState item = session(sessionId).get(itemName);
        if (item == null) {
            throw new NotFound("No item " + itemName + " in session " + sessionId);
        }
        return item;
    }

    private static TransferEndpointState waiting(TransferEndpoint endpoint) {
        return new TransferEndpointState.Builder(0, TransferStatus.WAITING)
                .setUri(endpoint.getUri())
                .setName(endpoint.getName())
                .setSizeInBytes(endpoint.getSizeInBytes())
                .build();
    }

    @Override
    public synchronized String createSession(String clientToken, List<TransferItem> items, InvocationContext ctx) {
        String sessionId = "session-" + ++lastSessionNumber;
        sessions.put(sessionId, new LinkedHashMap<String, TransferItemState>());
        addItems(sessionId, items, ctx);
        return sessionId;
    }

    @Override
    public synchronized void releaseSession(String sessionId, InvocationContext ctx) {
        sessions.remove(sessionId);
    }

    @Override
    public synchronized boolean renewSession(String sessionId, InvocationContext ctx) {
        return sessions.containsKey(sessionId);
    }

    /**
     * A copy is returned, so the skeleton converts it after the lock is released while later
     * changes go to the held state.
     */
    @Override
    public synchronized TransferItemState getItemState(String sessionId, String itemName, InvocationContext ctx) {
        return item(sessionId, itemName)._convertTo(TransferItemState.class);
    }

    @Override
    public synchronized List<TransferItemState> getItemStates(String sessionId, InvocationContext ctx) {
        List<TransferItemState> states = new ArrayList<TransferItemState>();
        for (TransferItemState state : session(sessionId).values()) {
            states.add(state._convertTo(TransferItemState.class));
        }
        return states;
    }

    /**
     * Each item starts WAITING, with a transfer URI made from the session id and its name.
     */
    @Override
    public synchronized void addItems(String sessionId, List<TransferItem> items, InvocationContext ctx) {
        Map<String, TransferItemState> states = session(sessionId);
        for (TransferItem item : items) {
            URI transferUri;
            try {
                transferUri = new URI("https", "localhost", "/transfer/" + sessionId + "/" + item.getName(), null);
            } catch (URISyntaxException e) {
                throw new IllegalArgumentException(e);
            }
            TransferItemState state = new TransferItemState.Builder(item.getName(), item.getType(),
                    TransferStatus.WAITING, transferUri)
                    .setSizeInBytes(item.getSizeInBytes())
                    .setTargets(new ArrayList<TransferEndpointState>())
                    .build();
            // A name already in the session is replaced, together with its old source and targets.
            states.put(item.getName(), state);
            if (item.getSource() != null) {
                setItemSource(sessionId, item.getName(), item.getSource(), ctx);
            }
            if (item.getTargets() != null) {
                addItemTargets(sessionId, item.getName(), item.getTargets(), ctx);
            }
        }
    }

    /**
     * Every name is looked up before any item is removed, so a missing name leaves the session as
     * it was.
     */
    @Override
    public synchronized void removeItems(String sessionId, List<String> itemNames, InvocationContext ctx) {
        for (String itemName : itemNames) {
            item(sessionId, itemName);
        }
        session(sessionId).keySet().removeAll(itemNames);
    }

    @Override
    public synchronized void setItemSource(String sessionId, String itemName, TransferEndpoint source,
            InvocationContext ctx) {
        item(sessionId, itemName).setSource(waiting(source));
    }

    @Override
    public synchronized void addItemTargets(String sessionId, String itemName, List<TransferEndpoint> targets,
            InvocationContext ctx) {
        List<TransferEndpointState> states = item(sessionId, itemName).getTargets();
        for (TransferEndpoint target : targets) {
            states.add(waiting(target));
        }
    }

    @Override
    public synchronized void removeItemTargets(String sessionId, String itemName, List<URI> targetUris,
            InvocationContext ctx) {
        item(sessionId, itemName).getTargets().removeIf(target -> targetUris.contains(target.getUri()));
    }
}
