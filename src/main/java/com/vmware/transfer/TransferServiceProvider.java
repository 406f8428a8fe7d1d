package com.vmware.transfer;

/**
 * Provider contract for the transfer service. Every method returns void, and its result or error
 * reaches the caller only through the ctx argument. The skeleton does not wait after calling, so
 * an implementation may complete ctx later on another thread. Parameter types must stay in line
 * with the casts in TransferServiceApiInterface and the types in TransferServiceDefinitions.
 */
public interface TransferServiceProvider extends com.vmware.vapi.bindings.Service, com.vmware.transfer.TransferServiceTypes {

    /**
     * Create a new transfer session.
     *
     * @param clientToken Client token for the session.
     * @param items Transfer items to be included in the session.
     * @param ctx Context that receives the session identifier.
     */
    public void createSession(java.lang.String clientToken,
            java.util.List<com.vmware.transfer.TransferItem> items,
            com.vmware.vapi.bindings.server.AsyncContext<java.lang.String> ctx);

    /**
     * Release a transfer session.
     *
     * @param sessionId Transfer session identifier.
     * @param ctx Context that receives the completion.
     */
    public void releaseSession(java.lang.String sessionId,
            com.vmware.vapi.bindings.server.AsyncContext<Void> ctx);

    /**
     * Renew an existing transfer session.
     *
     * @param sessionId Transfer session identifier.
     * @param ctx Context that receives the boolean result.
     */
    public void renewSession(java.lang.String sessionId,
            com.vmware.vapi.bindings.server.AsyncContext<java.lang.Boolean> ctx);

    /**
     * Get the transfer state of an item in a given session.
     *
     * @param sessionId Transfer session identifier.
     * @param itemName Determines which item to return.
     * @param ctx Context that receives the item state.
     */
    public void getItemState(java.lang.String sessionId,
            java.lang.String itemName,
            com.vmware.vapi.bindings.server.AsyncContext<com.vmware.transfer.TransferItemState> ctx);

    /**
     * Get the transfer states of all items in a given session.
     *
     * @param sessionId Transfer session identifier.
     * @param ctx Context that receives the item states.
     */
    public void getItemStates(java.lang.String sessionId,
            com.vmware.vapi.bindings.server.AsyncContext<java.util.List<com.vmware.transfer.TransferItemState>> ctx);

    /**
     * Add new items to an existing session.
     *
     * @param sessionId Transfer session identifier.
     * @param items Transfer items to add to the session.
     * @param ctx Context that receives the completion.
     */
    public void addItems(java.lang.String sessionId,
            java.util.List<com.vmware.transfer.TransferItem> items,
            com.vmware.vapi.bindings.server.AsyncContext<Void> ctx);

    /**
     * Remove items from an existing session.
     *
     * @param sessionId Transfer session identifier.
     * @param itemNames Transfer items to delete.
     * @param ctx Context that receives the completion.
     */
    public void removeItems(java.lang.String sessionId,
            java.util.List<java.lang.String> itemNames,
            com.vmware.vapi.bindings.server.AsyncContext<Void> ctx);

    /**
     * Set the source endpoint of a given item.
     *
     * @param sessionId Transfer session identifier.
     * @param itemName Transfer item name.
     * @param source Transfer source endpoint.
     * @param ctx Context that receives the completion.
     */
    public void setItemSource(java.lang.String sessionId,
            java.lang.String itemName,
            com.vmware.transfer.TransferEndpoint source,
            com.vmware.vapi.bindings.server.AsyncContext<Void> ctx);

    /**
     * Add new target endpoints to a given item.
     *
     * @param sessionId Transfer session identifier.
     * @param itemName Transfer item name.
     * @param targets Target endpoints to add.
     * @param ctx Context that receives the completion.
     */
    public void addItemTargets(java.lang.String sessionId,
            java.lang.String itemName,
            java.util.List<com.vmware.transfer.TransferEndpoint> targets,
            com.vmware.vapi.bindings.server.AsyncContext<Void> ctx);

    /**
     * Remove target endpoints from a given item.
     *
     * @param sessionId Transfer session identifier.
     * @param itemName Transfer item name.
     * @param targetUris Target URIs to remove.
     * @param ctx Context that receives the completion.
     */
    public void removeItemTargets(java.lang.String sessionId,
            java.lang.String itemName,
            java.util.List<java.net.URI> targetUris,
            com.vmware.vapi.bindings.server.AsyncContext<Void> ctx);

}
