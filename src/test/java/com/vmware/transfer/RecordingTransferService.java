/*
 * Implements the synchronous transfer provider for the stub tests. Mutating methods store their
 * name and decoded arguments in lastCall, and the two read methods answer from the states map that
 * a test fills beforehand. Session ids are checked only by their prefix, and createSession builds
 * ids with that prefix from the client token, so any id it returns passes the check.
 */
package com.vmware.transfer;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.NotFound;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The caller's synchronous provider for the stub tests: it records the decoded arguments of the
 * last call and answers from the item states it was given.
 */
class RecordingTransferService implements TransferServiceSyncProvider {
    /**
     * LinkedHashMap keeps insertion order, so getItemStates returns states in the order the test
     * put them in.
     */
    final Map<String, TransferItemState> states = new LinkedHashMap<>();
    /**
     * Each record call replaces this, so it holds only the latest recorded call. renewSession and
     * the two reads never record.
     */
    List<Object> lastCall;

    private void record(Object... call) {
        lastCall = Arrays.asList(call);
    }

    private void checkSession(String sessionId) {
        if (!sessionId.startsWith("session-")) {
            throw new NotFound("No session " + sessionId);
        }
    }

    @Override
    public String createSession(String clientToken, List<TransferItem> items, InvocationContext ctx) {
        record("createSession", clientToken, items);
        // A token of t1 gives session-t1, which both checkSession and renewSession accept.
        return "session-" + clientToken;
    }

    @Override
    public void releaseSession(String sessionId, InvocationContext ctx) {
        record("releaseSession", sessionId);
    }

    @Override
    public boolean renewSession(String sessionId, InvocationContext ctx) {
        // Uses the same prefix rule as checkSession, but reports false instead of throwing.
        return sessionId.startsWith("session-");
    }

    @Override
    public TransferItemState getItemState(String sessionId, String itemName, InvocationContext ctx) {
        checkSession(sessionId);
        // The item lookup runs after the session check, so a bad session id reports NotFound for
        // the session rather than for the item.
        if (!states.containsKey(itemName)) {
            throw new NotFound("No item " + itemName);
        }
        return states.get(itemName);
    }

    @Override
    public List<TransferItemState> getItemStates(String sessionId, InvocationContext ctx) {
        checkSession(sessionId);
        // Returns a new list, so the caller gets a snapshot of the states at the time of the call.
        return new ArrayList<>(states.values());
    }

    @Override
    public void addItems(String sessionId, List<TransferItem> items, InvocationContext ctx) {
        record("addItems", sessionId, items);
    }

    @Override
    public void removeItems(String sessionId, List<String> itemNames, InvocationContext ctx) {
        record("removeItems", sessionId, itemNames);
    }

    @Override
    public void setItemSource(String sessionId, String itemName, TransferEndpoint source, InvocationContext ctx) {
        record("setItemSource", sessionId, itemName, source);
    }

    @Override
    public void addItemTargets(String sessionId, String itemName, List<TransferEndpoint> targets,
            InvocationContext ctx) {
        record("addItemTargets", sessionId, itemName, targets);
    }

    @Override
    public void removeItemTargets(String sessionId, String itemName, List<URI> targetUris, InvocationContext ctx) {
        record("removeItemTargets", sessionId, itemName, targetUris);
    }
}
