package com.vmware.transfer;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.net.URI;
import java.util.List;

/**
 * The {@link TransferService} class provides methods to create and manage transfers of items from sources to targets.
 */
public interface TransferService extends Service, TransferServiceTypes {

    /**
     * Creates a transfer with the given items.
     *
     * @param clientToken Client generated token identifying the session creation request.
     * @param items List of {@link TransferItem} objects to transfer.
     *
     * @return Session ID associated with the new transfer.
     */
    public String createSession(
            String clientToken,
            List<TransferItem> items);

    /**
     * Creates a transfer with the given items.
     *
     * @param clientToken Client generated token identifying the session creation request.
     * @param items List of {@link TransferItem} objects to transfer.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the method should
     *            be invoked.
     *
     * @return Session ID associated with the new transfer.
     */
    public String createSession(
            String clientToken,
            List<TransferItem> items,
            InvocationConfig ctx);

    /**
     * Creates a transfer with the given items.
     *
     * @param clientToken Client generated token identifying the session creation request.
     * @param items List of {@link TransferItem} objects to transfer.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     */
    public void createSession(
            String clientToken,
            List<TransferItem> items,
            AsyncCallback<String> callback);

    /**
     * Creates a transfer with the given items.
     *
     * @param clientToken Client generated token identifying the session creation request.
     * @param items List of {@link TransferItem} objects to transfer.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the asynchronous method
     *            should be invoked.
     */
    public void createSession(
            String clientToken,
            List<TransferItem> items,
            AsyncCallback<String> callback,
            InvocationConfig ctx);

    /**
     * Releases the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     */
    public void releaseSession(
            java.lang.String sessionId);

    /**
     * Releases the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the method should
     *            be invoked.
     */
    public void releaseSession(
            java.lang.String sessionId,
            InvocationConfig ctx);

    /**
     * Releases the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     */
    public void releaseSession(
            java.lang.String sessionId,
            AsyncCallback<Void> callback);

    /**
     * Releases the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the asynchronous method
     *            should be invoked.
     */
    public void releaseSession(
            java.lang.String sessionId,
            AsyncCallback<Void> callback,
            InvocationConfig ctx);

    /**
     * Renews the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     *
     * @return true if the session was renewed.
     */
    public boolean renewSession(
            java.lang.String sessionId);

    /**
     * Renews the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the method should
     *            be invoked.
     *
     * @return true if the session was renewed.
     */
    public boolean renewSession(
            java.lang.String sessionId,
            InvocationConfig ctx);

    /**
     * Renews the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     */
    public void renewSession(
            java.lang.String sessionId,
            AsyncCallback<Boolean> callback);

    /**
     * Renews the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the asynchronous method
     *            should be invoked.
     */
    public void renewSession(
            java.lang.String sessionId,
            AsyncCallback<Boolean> callback,
            InvocationConfig ctx);

    /**
     * Returns the state of the item with the given itemName.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName The name of the item whose state is being fetched.
     *
     * @return {@link TransferItemState} object for the item.
     */
    public TransferItemState getItemState(
            java.lang.String sessionId,
            java.lang.String itemName);

    /**
     * Returns the state of the item with the given itemName.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName The name of the item whose state is being fetched.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the method should
     *            be invoked.
     *
     * @return {@link TransferItemState} object for the item.
     */
    public TransferItemState getItemState(
            java.lang.String sessionId,
            java.lang.String itemName,
            InvocationConfig ctx);

    /**
     * Returns the state of the item with the given itemName.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName The name of the item whose state is being fetched.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     */
    public void getItemState(
            java.lang.String sessionId,
            java.lang.String itemName,
            AsyncCallback<TransferItemState> callback);

    /**
     * Returns the state of the item with the given itemName.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName The name of the item whose state is being fetched.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the asynchronous method
     *            should be invoked.
     */
    public void getItemState(
            java.lang.String sessionId,
            java.lang.String itemName,
            AsyncCallback<TransferItemState> callback,
            InvocationConfig ctx);

    /**
     * Returns the states of all items in the given session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     *
     * @return List of {@link TransferItemState} objects for the items in the session.
     */
    public List<TransferItemState> getItemStates(
            java.lang.String sessionId);

    /**
     * Returns the states of all items in the given session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the method should
     *            be invoked.
     *
     * @return List of {@link TransferItemState} objects for the items in the session.
     */
    public List<TransferItemState> getItemStates(
            java.lang.String sessionId,
            InvocationConfig ctx);

    /**
     * Returns the states of all items in the given session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     */
    public void getItemStates(
            java.lang.String sessionId,
            AsyncCallback<List<TransferItemState>> callback);

    /**
     * Returns the states of all items in the given session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the asynchronous method
     *            should be invoked.
     */
    public void getItemStates(
            java.lang.String sessionId,
            AsyncCallback<List<TransferItemState>> callback,
            InvocationConfig ctx);

    /**
     * Adds items to the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param items List of {@link TransferItem}s that will be added to the session.
     */
    public void addItems(
            java.lang.String sessionId,
            List<TransferItem> items);

    /**
     * Adds items to the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param items List of {@link TransferItem}s that will be added to the session.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the method should
     *            be invoked.
     */
    public void addItems(
            java.lang.String sessionId,
            List<TransferItem> items,
            InvocationConfig ctx);

    /**
     * Adds items to the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param items List of {@link TransferItem}s that will be added to the session.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     */
    public void addItems(
            java.lang.String sessionId,
            List<TransferItem> items,
            AsyncCallback<Void> callback);

    /**
     * Adds items to the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param items List of {@link TransferItem}s that will be added to the session.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the asynchronous method
     *            should be invoked.
     */
    public void addItems(
            java.lang.String sessionId,
            List<TransferItem> items,
            AsyncCallback<Void> callback,
            InvocationConfig ctx);

    /**
     * Removes items by name from the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemNames List of item names to be removed from the session.
     */
    public void removeItems(
            java.lang.String sessionId,
            List<String> itemNames);

    /**
     * Removes items by name from the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemNames List of item names to be removed from the session.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the method should
     *            be invoked.
     */
    public void removeItems(
            java.lang.String sessionId,
            List<String> itemNames,
            InvocationConfig ctx);

    /**
     * Removes items by name from the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemNames List of item names to be removed from the session.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     */
    public void removeItems(
            java.lang.String sessionId,
            List<String> itemNames,
            AsyncCallback<Void> callback);

    /**
     * Removes items by name from the given transfer session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemNames List of item names to be removed from the session.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the asynchronous method
     *            should be invoked.
     */
    public void removeItems(
            java.lang.String sessionId,
            List<String> itemNames,
            AsyncCallback<Void> callback,
            InvocationConfig ctx);

    /**
     * Changes the source of the given item.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item whose source will be changed.
     * @param source {@link TransferEndpoint} with information about the new source.
     */
    public void setItemSource(
            java.lang.String sessionId,
            java.lang.String itemName,
            TransferEndpoint source);

    /**
     * Changes the source of the given item.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item whose source will be changed.
     * @param source {@link TransferEndpoint} with information about the new source.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the method should
     *            be invoked.
     */
    public void setItemSource(
            java.lang.String sessionId,
            java.lang.String itemName,
            TransferEndpoint source,
            InvocationConfig ctx);

    /**
     * Changes the source of the given item.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item whose source will be changed.
     * @param source {@link TransferEndpoint} with information about the new source.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     */
    public void setItemSource(
            java.lang.String sessionId,
            java.lang.String itemName,
            TransferEndpoint source,
            AsyncCallback<Void> callback);

    /**
     * Changes the source of the given item.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item whose source will be changed.
     * @param source {@link TransferEndpoint} with information about the new source.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the asynchronous method
     *            should be invoked.
     */
    public void setItemSource(
            java.lang.String sessionId,
            java.lang.String itemName,
            TransferEndpoint source,
            AsyncCallback<Void> callback,
            InvocationConfig ctx);

    /**
     * Adds targets to the given item in the session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item whose targets will be added to.
     * @param targets list of {@link TransferEndpoint}s to add.
     */
    public void addItemTargets(
            java.lang.String sessionId,
            java.lang.String itemName,
            List<TransferEndpoint> targets);

    /**
     * Adds targets to the given item in the session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item whose targets will be added to.
     * @param targets list of {@link TransferEndpoint}s to add.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the method should
     *            be invoked.
     */
    public void addItemTargets(
            java.lang.String sessionId,
            java.lang.String itemName,
            List<TransferEndpoint> targets,
            InvocationConfig ctx);

    /**
     * Adds targets to the given item in the session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item whose targets will be added to.
     * @param targets list of {@link TransferEndpoint}s to add.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     */
    public void addItemTargets(
            java.lang.String sessionId,
            java.lang.String itemName,
            List<TransferEndpoint> targets,
            AsyncCallback<Void> callback);

    /**
     * Adds targets to the given item in the session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item whose targets will be added to.
     * @param targets list of {@link TransferEndpoint}s to add.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the asynchronous method
     *            should be invoked.
     */
    public void addItemTargets(
            java.lang.String sessionId,
            java.lang.String itemName,
            List<TransferEndpoint> targets,
            AsyncCallback<Void> callback,
            InvocationConfig ctx);

    /**
     * Removes targets from the given item in the session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item to remove targets from.
     * @param targetUris list of {@link URI} objects identifying the targets to remove.
     */
    public void removeItemTargets(
            java.lang.String sessionId,
            java.lang.String itemName,
            List<URI> targetUris);

    /**
     * Removes targets from the given item in the session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item to remove targets from.
     * @param targetUris list of {@link URI} objects identifying the targets to remove.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the method should
     *            be invoked.
     */
    public void removeItemTargets(
            java.lang.String sessionId,
            java.lang.String itemName,
            List<URI> targetUris,
            InvocationConfig ctx);

    /**
     * Removes targets from the given item in the session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item to remove targets from.
     * @param targetUris list of {@link URI} objects identifying the targets to remove.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     */
    public void removeItemTargets(
            java.lang.String sessionId,
            java.lang.String itemName,
            List<URI> targetUris,
            AsyncCallback<Void> callback);

    /**
     * Removes targets from the given item in the session.
     *
     * @param sessionId Identifier assigned to the transfer session by the service.
     * @param itemName Name of the item to remove targets from.
     * @param targetUris list of {@link URI} objects identifying the targets to remove.
     * @param callback Callback to invoke when the asynchronous operation has either completed successfully
     *                 or has terminated with an error.
     * @param ctx The {@link InvocationConfig} instance that defines the context in which the asynchronous method
     *            should be invoked.
     */
    public void removeItemTargets(
            java.lang.String sessionId,
            java.lang.String itemName,
            List<URI> targetUris,
            AsyncCallback<Void> callback,
            InvocationConfig ctx);
}
