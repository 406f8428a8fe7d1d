package com.vmware.transfer;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

/**
 * Client proxy for the transfer service. Each operation has four overloads: sync and async, each
 * with and without an InvocationConfig. The short forms forward null as the config, so requests
 * are assembled only in the two long forms of each operation. A change to an operation's fields or
 * error list has to be made in both long forms.
 */
public class TransferServiceStub extends Stub implements TransferService {

    /**
     * @param apiProvider API provider to be used to make the invocation.
     * @param typeConverter type converter.
     * @param config Stub configuration to configure security settings.
     */
    public TransferServiceStub(ApiProvider apiProvider, TypeConverter typeConverter, StubConfigurationBase config) {
        // Every MethodIdentifier below is built from this ifaceId. This string plus an operation
        // name such as "create_session" selects the remote method, so renaming either one still
        // compiles but no longer reaches the same operation.
        super(apiProvider, typeConverter, new InterfaceIdentifier("com.vmware.transfer.transfer_service"), config);
    }

    /**
     * @param apiProvider API provider to be used to make the invocation.
     * @param config Stub configuration to configure security settings.
     */
    public TransferServiceStub(ApiProvider apiProvider, StubConfigurationBase config) {
        // Passes null as the type converter. This class never inspects the converter; it only
        // hands the inherited converter field to each StructValueBuilder, so how a null converter
        // is handled is decided by the superclass.
        this(apiProvider, null, config);
    }

    /**
     * @param clientToken Client generated token for the transfer session. (required)
     * @param items List of items to be transferred. (required)
     * @return String
     */
    @Override
    public String createSession(String clientToken, List<TransferItem> items) {
        // The cast on null is required. A bare null would match both the InvocationConfig and the
        // AsyncCallback<String> three-argument overloads and would not compile. The sync
        // forwarders of the other operations need it for the same reason.
        return this.createSession(clientToken, items, (InvocationConfig) null);
    }

    /**
     * @param clientToken Client generated token for the transfer session. (required)
     * @param items List of items to be transferred. (required)
     * @param invocationConfig The invocationConfig to be used for this invocation
     * @return String
     */
    @Override
    public String createSession(String clientToken, List<TransferItem> items, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__createSessionInput, converter);
        // These strings are wire names and must match the fields declared in __createSessionInput;
        // the Java parameter names play no part. A misspelled name still compiles.
        strBuilder.addStructField("client_token", clientToken);
        strBuilder.addStructField("items", items);
        // The error list is null, so create_session declares no service error types, unlike the
        // item operations that list NotFound. The input definition is given both to the builder
        // and to this call, and both must name the same operation's definitions.
        return (String) invokeMethod(new MethodIdentifier(ifaceId, "create_session"), strBuilder, TransferServiceDefinitions.__createSessionInput, TransferServiceDefinitions.__createSessionOutput, null, invocationConfig);
    }

    /**
     * @param clientToken Client generated token for the transfer session. (required)
     * @param items List of items to be transferred. (required)
     * @param asyncCallback AsyncCallback<String> callback interface called on the success or failure of the API.
     */
    @Override
    public void createSession(String clientToken, List<TransferItem> items, AsyncCallback<String> asyncCallback) {
        // Forwards with a null config. Here the cast is not needed to pick an overload, since only
        // one four-argument createSession exists.
        this.createSession(clientToken, items, asyncCallback, (InvocationConfig) null);
    }

    /**
     * @param clientToken Client generated token for the transfer session. (required)
     * @param items List of items to be transferred. (required)
     * @param asyncCallback AsyncCallback<String> callback interface called on the success or failure of the API.
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void createSession(String clientToken, List<TransferItem> items, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__createSessionInput, converter);
        strBuilder.addStructField("client_token", clientToken);
        strBuilder.addStructField("items", items);
        // This form returns once the request is handed off. The String session id or the failure
        // is delivered to asyncCallback instead. It passes the same input, output and error
        // arguments as the sync form, and the two must stay in step.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "create_session"), strBuilder, TransferServiceDefinitions.__createSessionInput, TransferServiceDefinitions.__createSessionOutput, null, invocationConfig, asyncCallback);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     */
    @Override
    public void releaseSession(String sessionId) {
        // Forwards with a null config. The cast is needed because releaseSession(String,
        // AsyncCallback<Void>) would also accept a bare null.
        this.releaseSession(sessionId, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void releaseSession(String sessionId, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__releaseSessionInput, converter);
        // "session_id" is the only field of __releaseSessionInput set here, and it is the opaque
        // value returned by create_session.
        strBuilder.addStructField("session_id", sessionId);
        // The value returned by invokeMethod is dropped. release_session has a Void output, so the
        // caller learns of failure only through a thrown exception.
        invokeMethod(new MethodIdentifier(ifaceId, "release_session"), strBuilder, TransferServiceDefinitions.__releaseSessionInput, TransferServiceDefinitions.__releaseSessionOutput, null, invocationConfig);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     */
    @Override
    public void releaseSession(String sessionId, AsyncCallback<Void> asyncCallback) {
        this.releaseSession(sessionId, asyncCallback, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void releaseSession(String sessionId, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__releaseSessionInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        // The callback is typed Void, so a successful release carries no value and only the
        // success or failure signal matters.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "release_session"), strBuilder, TransferServiceDefinitions.__releaseSessionInput, TransferServiceDefinitions.__releaseSessionOutput, null, invocationConfig, asyncCallback);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @return boolean
     */
    @Override
    public boolean renewSession(String sessionId) {
        // Forwards with a null config. The cast selects the InvocationConfig overload over the
        // AsyncCallback<Boolean> one, which would otherwise also accept a bare null.
        return this.renewSession(sessionId, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param invocationConfig The invocationConfig to be used for this invocation
     * @return boolean
     */
    @Override
    public boolean renewSession(String sessionId, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__renewSessionInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        // The result arrives as a Boolean and is auto-unboxed on return. If invokeMethod yielded
        // null, this line would throw NullPointerException rather than return false, so a caller
        // of the primitive form cannot see a null outcome.
        return (Boolean) invokeMethod(new MethodIdentifier(ifaceId, "renew_session"), strBuilder, TransferServiceDefinitions.__renewSessionInput, TransferServiceDefinitions.__renewSessionOutput, null, invocationConfig);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param asyncCallback AsyncCallback<Boolean> callback interface called on the success or failure of the API.
     */
    @Override
    public void renewSession(String sessionId, AsyncCallback<Boolean> asyncCallback) {
        this.renewSession(sessionId, asyncCallback, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param asyncCallback AsyncCallback<Boolean> callback interface called on the success or failure of the API.
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void renewSession(String sessionId, AsyncCallback<Boolean> asyncCallback, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__renewSessionInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        // The callback receives the result as a Boolean; no unboxing happens in this class on the
        // async path, unlike the sync renewSession.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "renew_session"), strBuilder, TransferServiceDefinitions.__renewSessionInput, TransferServiceDefinitions.__renewSessionOutput, null, invocationConfig, asyncCallback);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Item name. (required)
     * @return TransferItemState
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public TransferItemState getItemState(String sessionId, String itemName) {
        // Forwards with a null config. As in the other sync forwarders, the cast resolves the
        // clash with the AsyncCallback overload of the same arity.
        return this.getItemState(sessionId, itemName, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Item name. (required)
     * @param invocationConfig The invocationConfig to be used for this invocation
     * @return TransferItemState
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public TransferItemState getItemState(String sessionId, String itemName, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__getItemStateInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        // The item is named within the session given above. Both fields go into one request, and
        // NotFound is the declared error for this lookup.
        strBuilder.addStructField("item_name", itemName);
        // The one-element list declares NotFound as the only service error type for
        // get_item_state. It is wrapped in a TypeReference so the StructType is fetched on demand
        // rather than captured when the list is built.
        return (TransferItemState) invokeMethod(new MethodIdentifier(ifaceId, "get_item_state"), strBuilder, TransferServiceDefinitions.__getItemStateInput, TransferServiceDefinitions.__getItemStateOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        // The notFound field is read only when resolve() runs, not when the stub
                        // is built or this request is assembled. The error definition therefore
                        // does not have to be initialised at the time this anonymous class is
                        // created.
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Item name. (required)
     * @param asyncCallback AsyncCallback<TransferItemState> callback interface called on the success or failure of the API.
     */
    @Override
    public void getItemState(String sessionId, String itemName, AsyncCallback<TransferItemState> asyncCallback) {
        this.getItemState(sessionId, itemName, asyncCallback, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Item name. (required)
     * @param asyncCallback AsyncCallback<TransferItemState> callback interface called on the success or failure of the API.
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void getItemState(String sessionId, String itemName, AsyncCallback<TransferItemState> asyncCallback, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__getItemStateInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        strBuilder.addStructField("item_name", itemName);
        // This error list must stay identical to the sync getItemState, so sync and async callers
        // see the same declared errors.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get_item_state"), strBuilder, TransferServiceDefinitions.__getItemStateInput, TransferServiceDefinitions.__getItemStateOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig, asyncCallback);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @return List
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public List<TransferItemState> getItemStates(String sessionId) {
        return this.getItemStates(sessionId, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param invocationConfig The invocationConfig to be used for this invocation
     * @return List
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public List<TransferItemState> getItemStates(String sessionId, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__getItemStatesInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        // The cast is to the raw List type, so it checks only that the result is a List. Element
        // types are erased and not checked here, so an element that is not a TransferItemState
        // would surface later as a ClassCastException where the caller reads it.
        return (List) invokeMethod(new MethodIdentifier(ifaceId, "get_item_states"), strBuilder, TransferServiceDefinitions.__getItemStatesInput, TransferServiceDefinitions.__getItemStatesOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param asyncCallback AsyncCallback<List> callback interface called on the success or failure of the API.
     */
    @Override
    public void getItemStates(String sessionId, AsyncCallback<List<TransferItemState>> asyncCallback) {
        this.getItemStates(sessionId, asyncCallback, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param asyncCallback AsyncCallback<List> callback interface called on the success or failure of the API.
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void getItemStates(String sessionId, AsyncCallback<List<TransferItemState>> asyncCallback, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__getItemStatesInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        // Same NotFound-only error list as the sync getItemStates. The callback is typed with the
        // full List<TransferItemState>, but element types are not checked in this class.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get_item_states"), strBuilder, TransferServiceDefinitions.__getItemStatesInput, TransferServiceDefinitions.__getItemStatesOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig, asyncCallback);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param items List of items to be added to the transfer session. (required)
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public void addItems(String sessionId, List<TransferItem> items) {
        this.addItems(sessionId, items, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param items List of items to be added to the transfer session. (required)
     * @param invocationConfig The invocationConfig to be used for this invocation
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public void addItems(String sessionId, List<TransferItem> items, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__addItemsInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        // The wire name "items" is the same as in create_session but belongs to __addItemsInput.
        // The two input definitions are separate, and editing one does not change the other.
        strBuilder.addStructField("items", items);
        // add_items has a Void output, so success is the absence of an exception. NotFound is its
        // only declared service error.
        invokeMethod(new MethodIdentifier(ifaceId, "add_items"), strBuilder, TransferServiceDefinitions.__addItemsInput, TransferServiceDefinitions.__addItemsOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param items List of items to be added to the transfer session. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     */
    @Override
    public void addItems(String sessionId, List<TransferItem> items, AsyncCallback<Void> asyncCallback) {
        this.addItems(sessionId, items, asyncCallback, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param items List of items to be added to the transfer session. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void addItems(String sessionId, List<TransferItem> items, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__addItemsInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        strBuilder.addStructField("items", items);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "add_items"), strBuilder, TransferServiceDefinitions.__addItemsInput, TransferServiceDefinitions.__addItemsOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig, asyncCallback);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemNames List of item names to be removed from the transfer session. (required)
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public void removeItems(String sessionId, List<String> itemNames) {
        this.removeItems(sessionId, itemNames, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemNames List of item names to be removed from the transfer session. (required)
     * @param invocationConfig The invocationConfig to be used for this invocation
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public void removeItems(String sessionId, List<String> itemNames, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__removeItemsInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        // Removal is by name: the field carries only item names, not the TransferItem values given
        // to create_session or add_items.
        strBuilder.addStructField("item_names", itemNames);
        invokeMethod(new MethodIdentifier(ifaceId, "remove_items"), strBuilder, TransferServiceDefinitions.__removeItemsInput, TransferServiceDefinitions.__removeItemsOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemNames List of item names to be removed from the transfer session. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     */
    @Override
    public void removeItems(String sessionId, List<String> itemNames, AsyncCallback<Void> asyncCallback) {
        this.removeItems(sessionId, itemNames, asyncCallback, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemNames List of item names to be removed from the transfer session. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void removeItems(String sessionId, List<String> itemNames, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__removeItemsInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        strBuilder.addStructField("item_names", itemNames);
        // The async form repeats the sync field names and error list. A change to "item_names" or
        // to the errors must be made in both.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "remove_items"), strBuilder, TransferServiceDefinitions.__removeItemsInput, TransferServiceDefinitions.__removeItemsOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig, asyncCallback);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param source Source of the item. (required)
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public void setItemSource(String sessionId, String itemName, TransferEndpoint source) {
        this.setItemSource(sessionId, itemName, source, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param source Source of the item. (required)
     * @param invocationConfig The invocationConfig to be used for this invocation
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public void setItemSource(String sessionId, String itemName, TransferEndpoint source, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__setItemSourceInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        strBuilder.addStructField("item_name", itemName);
        // Only one source is set per call, as a single TransferEndpoint, while add_item_targets
        // takes a list of endpoints for the same item.
        strBuilder.addStructField("source", source);
        // set_item_source has a Void output. NotFound is its only declared service error, and any
        // failure reaches the caller as an exception.
        invokeMethod(new MethodIdentifier(ifaceId, "set_item_source"), strBuilder, TransferServiceDefinitions.__setItemSourceInput, TransferServiceDefinitions.__setItemSourceOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param source Source of the item. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     */
    @Override
    public void setItemSource(String sessionId, String itemName, TransferEndpoint source, AsyncCallback<Void> asyncCallback) {
        this.setItemSource(sessionId, itemName, source, asyncCallback, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param source Source of the item. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void setItemSource(String sessionId, String itemName, TransferEndpoint source, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__setItemSourceInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        strBuilder.addStructField("item_name", itemName);
        strBuilder.addStructField("source", source);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "set_item_source"), strBuilder, TransferServiceDefinitions.__setItemSourceInput, TransferServiceDefinitions.__setItemSourceOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig, asyncCallback);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param targets List of added targets. (required)
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public void addItemTargets(String sessionId, String itemName, List<TransferEndpoint> targets) {
        this.addItemTargets(sessionId, itemName, targets, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param targets List of added targets. (required)
     * @param invocationConfig The invocationConfig to be used for this invocation
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public void addItemTargets(String sessionId, String itemName, List<TransferEndpoint> targets, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__addItemTargetsInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        strBuilder.addStructField("item_name", itemName);
        // The targets list is passed to the builder as given. Its conversion into the request is
        // done by the builder with the stub's converter, not by this class.
        strBuilder.addStructField("targets", targets);
        // add_item_targets declares the same NotFound-only error list as the other per-item
        // operations, and its output is Void.
        invokeMethod(new MethodIdentifier(ifaceId, "add_item_targets"), strBuilder, TransferServiceDefinitions.__addItemTargetsInput, TransferServiceDefinitions.__addItemTargetsOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param targets List of added targets. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     */
    @Override
    public void addItemTargets(String sessionId, String itemName, List<TransferEndpoint> targets, AsyncCallback<Void> asyncCallback) {
        this.addItemTargets(sessionId, itemName, targets, asyncCallback, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param targets List of added targets. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void addItemTargets(String sessionId, String itemName, List<TransferEndpoint> targets, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__addItemTargetsInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        strBuilder.addStructField("item_name", itemName);
        strBuilder.addStructField("targets", targets);
        // The async form passes the same definitions and errors as the sync addItemTargets, with
        // the outcome delivered to asyncCallback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "add_item_targets"), strBuilder, TransferServiceDefinitions.__addItemTargetsInput, TransferServiceDefinitions.__addItemTargetsOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig, asyncCallback);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param targetUris List of target uris to be removed. (required)
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public void removeItemTargets(String sessionId, String itemName, List<URI> targetUris) {
        this.removeItemTargets(sessionId, itemName, targetUris, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param targetUris List of target uris to be removed. (required)
     * @param invocationConfig The invocationConfig to be used for this invocation
     * @throws com.vmware.vapi.std.errors.NotFound reported by the service
     */
    @Override
    public void removeItemTargets(String sessionId, String itemName, List<URI> targetUris, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__removeItemTargetsInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        strBuilder.addStructField("item_name", itemName);
        // Targets are added as TransferEndpoint values but removed by URI. The caller must
        // therefore hold the URI of each target it wants to remove, not the endpoint object.
        strBuilder.addStructField("target_uris", targetUris);
        // Same NotFound-only error list as add_item_targets. The sync and async forms of both
        // target operations must keep these lists identical.
        invokeMethod(new MethodIdentifier(ifaceId, "remove_item_targets"), strBuilder, TransferServiceDefinitions.__removeItemTargetsInput, TransferServiceDefinitions.__removeItemTargetsOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param targetUris List of target uris to be removed. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     */
    @Override
    public void removeItemTargets(String sessionId, String itemName, List<URI> targetUris, AsyncCallback<Void> asyncCallback) {
        this.removeItemTargets(sessionId, itemName, targetUris, asyncCallback, (InvocationConfig) null);
    }

    /**
     * @param sessionId The opaque string returned by create_session. (required)
     * @param itemName Name of the item. (required)
     * @param targetUris List of target uris to be removed. (required)
     * @param asyncCallback AsyncCallback<Void> callback interface called on the success or failure of the API.
     * @param invocationConfig The invocationConfig to be used for this invocation
     */
    @Override
    public void removeItemTargets(String sessionId, String itemName, List<URI> targetUris, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        // Construct the operation request
        StructValueBuilder strBuilder = new StructValueBuilder(TransferServiceDefinitions.__removeItemTargetsInput, converter);
        strBuilder.addStructField("session_id", sessionId);
        strBuilder.addStructField("item_name", itemName);
        strBuilder.addStructField("target_uris", targetUris);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "remove_item_targets"), strBuilder, TransferServiceDefinitions.__removeItemTargetsInput, TransferServiceDefinitions.__removeItemTargetsOutput, Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }}), invocationConfig, asyncCallback);
    }
}
