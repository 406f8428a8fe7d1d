/*
 * Exposes a TransferServiceProvider as a vAPI interface named com.vmware.transfer.transfer_service
 * by registering ten operation skeletons, one for each provider method. Each skeleton is an inner
 * class that takes its input and output types from TransferServiceDefinitions. It unpacks the
 * incoming StructValue field by field into Java values and forwards them to the one provider held
 * in impl. doInvoke returns no result; the provider reports the outcome later through an
 * AsyncContextImpl built around the caller's AsyncHandle and the operation's output type. All
 * three constructors lead into the provider-taking one, which sets impl before it registers the
 * operations.
 */
package com.vmware.transfer;

import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;

import org.apache.commons.lang.Validate;

public class TransferServiceApiInterface extends com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton {
    /**
     * The single provider shared by every registered operation. Each doInvoke dereferences it
     * without a null check and relies on the constructor's validation. It is assigned only in the
     * provider-taking constructor.
     */
    private com.vmware.transfer.TransferServiceProvider impl;

    /**
     * Default constructor. The implementation is created from the class
     * resolved by {@code createImplInstance}, falling back to
     * com.vmware.transfer.impl.TransferServiceImpl.
     */
    public TransferServiceApiInterface() {
        // The cast selects the Class-taking constructor. A bare null would match both
        // single-argument constructors and fail to compile, so the cast cannot be dropped.
        this((Class<? extends com.vmware.transfer.TransferServiceProvider>) null);
    }

    /**
     * Service Endpoint Interface Skeleton which can be configured to use a
     * specific implementation class.
     *
     * @param implClass Specific implementation class to be used. If null is passed,
     *                  com.vmware.transfer.impl.TransferServiceImpl is used as the
     *                  default implementation class name.
     */
    public TransferServiceApiInterface(Class<? extends com.vmware.transfer.TransferServiceProvider> implClass) {
        // createImplInstance runs inside the this(...) argument, before any instance exists, so it
        // must stay static. Its result goes to the provider-taking constructor, so validation and
        // method registration happen in one place for all three constructors.
        this(createImplInstance(
                implClass, "com.vmware.transfer.impl.TransferServiceImpl", com.vmware.transfer.TransferServiceProvider.class));
    }

    /**
     * Service Endpoint Interface Skeleton with implementation set to a provided
     * value.
     *
     * @param impl Service provider implementation to be used. It cannot be null.
     */
    public TransferServiceApiInterface(com.vmware.transfer.TransferServiceProvider impl) {
        // Java requires the superclass call to come first, so the interface name is fixed before
        // impl is validated. A null provider therefore fails only after the super constructor has
        // already run.
        super("com.vmware.transfer.transfer_service");
        // Validate.notNull throws IllegalArgumentException on null, so no skeleton is ever built
        // without a provider.
        Validate.notNull(impl);
        this.impl = impl;
        // Registration comes after impl is assigned. The method objects are inner instances that
        // reach impl through TransferServiceApiInterface.this when they are invoked. Their
        // constructors read getIdentifier and getTypeConverter from the superclass part, which is
        // already constructed at this point.
        registerMethod(new CreateSessionApiMethod());
        registerMethod(new ReleaseSessionApiMethod());
        registerMethod(new RenewSessionApiMethod());
        registerMethod(new GetItemStateApiMethod());
        registerMethod(new GetItemStatesApiMethod());
        registerMethod(new AddItemsApiMethod());
        registerMethod(new RemoveItemsApiMethod());
        registerMethod(new SetItemSourceApiMethod());
        registerMethod(new AddItemTargetsApiMethod());
        registerMethod(new RemoveItemTargetsApiMethod());
    }

    /**
     * Maps the create_session operation onto createSession. Like release_session and renew_session
     * it declares no errors, so the error list passed up is null. The last seven operations all
     * declare notFound instead.
     */
    private class CreateSessionApiMethod extends ApiMethodSkeleton {
        public CreateSessionApiMethod() {
            // The arguments are, in order: the owning interface identifier, the wire operation
            // name, the input struct type, the output type, the shared type converter, the
            // declared error types, and TaskSupport.NONE, so the operation is registered without
            // task support.
            super(TransferServiceApiInterface.this.getIdentifier(), "create_session",
                    com.vmware.transfer.TransferServiceDefinitions.__createSessionInput,
                    com.vmware.transfer.TransferServiceDefinitions.__createSessionOutput,
                    TransferServiceApiInterface.this.getTypeConverter(),
                    null,
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }

        /**
         * Runs once per call. It unpacks inStruct and then hands the values and a fresh async
         * context to the provider. The caller's asyncHandle receives the outcome only when the
         * provider completes that context, which may happen after this method has returned.
         */
        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext invocationContext, com.vmware.vapi.data.StructValue inStruct,
                AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            // The extractor reads fields using the same input type that the constructor
            // registered, and it converts each value with the interface's type converter.
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct, com.vmware.transfer.TransferServiceDefinitions.__createSessionInput, TransferServiceApiInterface.this.getTypeConverter());
            // The field keys must match the names put into the input struct in
            // TransferServiceDefinitions, here client_token and items. The casts are unchecked and
            // depend on the converter producing a String for a StringType field and a list of
            // TransferItem for the transferItem list.
            java.lang.String clientToken = (java.lang.String) extr.valueForField("client_token");
            java.util.List<com.vmware.transfer.TransferItem> items = (java.util.List<com.vmware.transfer.TransferItem>) extr.valueForField("items");
            // The raw AsyncContextImpl is cast to AsyncContext<String> to match the IdType output
            // of create_session. The compiler cannot check that pairing, so the output definition
            // and this generic type must be changed together.
            TransferServiceApiInterface.this.impl.createSession(
                    clientToken, items,
                    (com.vmware.vapi.bindings.server.AsyncContext<java.lang.String>)
                    new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(
                    TransferServiceApiInterface.this.getTypeConverter(), com.vmware.transfer.TransferServiceDefinitions.__createSessionOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Maps release_session onto releaseSession. It takes only the session identifier and declares
     * no errors.
     */
    private class ReleaseSessionApiMethod extends ApiMethodSkeleton {
        public ReleaseSessionApiMethod() {
            super(TransferServiceApiInterface.this.getIdentifier(), "release_session",
                    com.vmware.transfer.TransferServiceDefinitions.__releaseSessionInput,
                    com.vmware.transfer.TransferServiceDefinitions.__releaseSessionOutput,
                    TransferServiceApiInterface.this.getTypeConverter(),
                    null,
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext invocationContext, com.vmware.vapi.data.StructValue inStruct,
                AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct, com.vmware.transfer.TransferServiceDefinitions.__releaseSessionInput, TransferServiceApiInterface.this.getTypeConverter());
            // session_id is defined as an IdType, but here it is cast to a plain String, as in
            // every other operation that takes a session.
            java.lang.String sessionId = (java.lang.String) extr.valueForField("session_id");
            // The context is typed Void because the output definition is VoidType, so the provider
            // signals completion without a value.
            TransferServiceApiInterface.this.impl.releaseSession(
                    sessionId,
                    (com.vmware.vapi.bindings.server.AsyncContext<Void>)
                    new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(
                    TransferServiceApiInterface.this.getTypeConverter(), com.vmware.transfer.TransferServiceDefinitions.__releaseSessionOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Maps renew_session onto renewSession. Its output definition is BooleanType, which is why the
     * context below is AsyncContext<Boolean>.
     */
    private class RenewSessionApiMethod extends ApiMethodSkeleton {
        public RenewSessionApiMethod() {
            super(TransferServiceApiInterface.this.getIdentifier(), "renew_session",
                    com.vmware.transfer.TransferServiceDefinitions.__renewSessionInput,
                    com.vmware.transfer.TransferServiceDefinitions.__renewSessionOutput,
                    TransferServiceApiInterface.this.getTypeConverter(),
                    null,
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext invocationContext, com.vmware.vapi.data.StructValue inStruct,
                AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct, com.vmware.transfer.TransferServiceDefinitions.__renewSessionInput, TransferServiceApiInterface.this.getTypeConverter());
            java.lang.String sessionId = (java.lang.String) extr.valueForField("session_id");
            // The session identifier is the only input. The Boolean result reaches the caller only
            // through this context.
            TransferServiceApiInterface.this.impl.renewSession(
                    sessionId,
                    (com.vmware.vapi.bindings.server.AsyncContext<java.lang.Boolean>)
                    new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(
                    TransferServiceApiInterface.this.getTypeConverter(), com.vmware.transfer.TransferServiceDefinitions.__renewSessionOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Maps get_item_state onto getItemState. It is the first registered operation that declares an
     * error, the standard notFound error.
     */
    private class GetItemStateApiMethod extends ApiMethodSkeleton {
        public GetItemStateApiMethod() {
            super(TransferServiceApiInterface.this.getIdentifier(), "get_item_state",
                    com.vmware.transfer.TransferServiceDefinitions.__getItemStateInput,
                    com.vmware.transfer.TransferServiceDefinitions.__getItemStateOutput,
                    TransferServiceApiInterface.this.getTypeConverter(),
                    java.util.Arrays.asList(
                            new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                                // The error struct is wrapped in a TypeReference, so
                                // StructDefinitions.notFound is read only when resolve is called
                                // and not while this constructor runs. The same wrapping is used
                                // for each declared error below.
                                @Override
                                public com.vmware.vapi.bindings.type.StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                }
                            }
                    ),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext invocationContext, com.vmware.vapi.data.StructValue inStruct,
                AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct, com.vmware.transfer.TransferServiceDefinitions.__getItemStateInput, TransferServiceApiInterface.this.getTypeConverter());
            // session_id and item_name are both read from the same extractor; item_name is a plain
            // StringType field.
            java.lang.String sessionId = (java.lang.String) extr.valueForField("session_id");
            java.lang.String itemName = (java.lang.String) extr.valueForField("item_name");
            // The output definition is a TypeReference to transferItemState, so the context is
            // typed TransferItemState to match it.
            TransferServiceApiInterface.this.impl.getItemState(
                    sessionId, itemName,
                    (com.vmware.vapi.bindings.server.AsyncContext<com.vmware.transfer.TransferItemState>)
                    new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(
                    TransferServiceApiInterface.this.getTypeConverter(), com.vmware.transfer.TransferServiceDefinitions.__getItemStateOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Maps get_item_states onto getItemStates. Its input is the same single session_id as
     * release_session and renew_session, but it returns a list and declares notFound.
     */
    private class GetItemStatesApiMethod extends ApiMethodSkeleton {
        public GetItemStatesApiMethod() {
            super(TransferServiceApiInterface.this.getIdentifier(), "get_item_states",
                    com.vmware.transfer.TransferServiceDefinitions.__getItemStatesInput,
                    com.vmware.transfer.TransferServiceDefinitions.__getItemStatesOutput,
                    TransferServiceApiInterface.this.getTypeConverter(),
                    java.util.Arrays.asList(
                            new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                                @Override
                                public com.vmware.vapi.bindings.type.StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                }
                            }
                    ),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext invocationContext, com.vmware.vapi.data.StructValue inStruct,
                AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct, com.vmware.transfer.TransferServiceDefinitions.__getItemStatesInput, TransferServiceApiInterface.this.getTypeConverter());
            java.lang.String sessionId = (java.lang.String) extr.valueForField("session_id");
            // The generic List<TransferItemState> mirrors the ListType output definition, whose
            // elements resolve to the transferItemState struct.
            TransferServiceApiInterface.this.impl.getItemStates(
                    sessionId,
                    (com.vmware.vapi.bindings.server.AsyncContext<java.util.List<com.vmware.transfer.TransferItemState>>)
                    new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(
                    TransferServiceApiInterface.this.getTypeConverter(), com.vmware.transfer.TransferServiceDefinitions.__getItemStatesOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Maps add_items onto addItems. Its items field has the same list-of-transferItem type as the
     * input of create_session.
     */
    private class AddItemsApiMethod extends ApiMethodSkeleton {
        public AddItemsApiMethod() {
            super(TransferServiceApiInterface.this.getIdentifier(), "add_items",
                    com.vmware.transfer.TransferServiceDefinitions.__addItemsInput,
                    com.vmware.transfer.TransferServiceDefinitions.__addItemsOutput,
                    TransferServiceApiInterface.this.getTypeConverter(),
                    java.util.Arrays.asList(
                            new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                                @Override
                                public com.vmware.vapi.bindings.type.StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                }
                            }
                    ),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext invocationContext, com.vmware.vapi.data.StructValue inStruct,
                AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct, com.vmware.transfer.TransferServiceDefinitions.__addItemsInput, TransferServiceApiInterface.this.getTypeConverter());
            java.lang.String sessionId = (java.lang.String) extr.valueForField("session_id");
            // An unchecked cast; converting each element depends on the converter resolving the
            // transferItem struct reference.
            java.util.List<com.vmware.transfer.TransferItem> items = (java.util.List<com.vmware.transfer.TransferItem>) extr.valueForField("items");
            // A void operation: completion carries no value, matching the VoidType output.
            TransferServiceApiInterface.this.impl.addItems(
                    sessionId, items,
                    (com.vmware.vapi.bindings.server.AsyncContext<Void>)
                    new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(
                    TransferServiceApiInterface.this.getTypeConverter(), com.vmware.transfer.TransferServiceDefinitions.__addItemsOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Maps remove_items onto removeItems. Items are named by string here, while add_items takes
     * full TransferItem values.
     */
    private class RemoveItemsApiMethod extends ApiMethodSkeleton {
        public RemoveItemsApiMethod() {
            super(TransferServiceApiInterface.this.getIdentifier(), "remove_items",
                    com.vmware.transfer.TransferServiceDefinitions.__removeItemsInput,
                    com.vmware.transfer.TransferServiceDefinitions.__removeItemsOutput,
                    TransferServiceApiInterface.this.getTypeConverter(),
                    java.util.Arrays.asList(
                            new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                                @Override
                                public com.vmware.vapi.bindings.type.StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                }
                            }
                    ),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext invocationContext, com.vmware.vapi.data.StructValue inStruct,
                AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct, com.vmware.transfer.TransferServiceDefinitions.__removeItemsInput, TransferServiceApiInterface.this.getTypeConverter());
            java.lang.String sessionId = (java.lang.String) extr.valueForField("session_id");
            // item_names is a ListType of StringType, so the elements are cast as String.
            java.util.List<java.lang.String> itemNames = (java.util.List<java.lang.String>) extr.valueForField("item_names");
            TransferServiceApiInterface.this.impl.removeItems(
                    sessionId, itemNames,
                    (com.vmware.vapi.bindings.server.AsyncContext<Void>)
                    new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(
                    TransferServiceApiInterface.this.getTypeConverter(), com.vmware.transfer.TransferServiceDefinitions.__removeItemsOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Maps set_item_source onto setItemSource. The source field is one transferEndpoint struct,
     * not a list.
     */
    private class SetItemSourceApiMethod extends ApiMethodSkeleton {
        public SetItemSourceApiMethod() {
            super(TransferServiceApiInterface.this.getIdentifier(), "set_item_source",
                    com.vmware.transfer.TransferServiceDefinitions.__setItemSourceInput,
                    com.vmware.transfer.TransferServiceDefinitions.__setItemSourceOutput,
                    TransferServiceApiInterface.this.getTypeConverter(),
                    java.util.Arrays.asList(
                            new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                                @Override
                                public com.vmware.vapi.bindings.type.StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                }
                            }
                    ),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext invocationContext, com.vmware.vapi.data.StructValue inStruct,
                AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct, com.vmware.transfer.TransferServiceDefinitions.__setItemSourceInput, TransferServiceApiInterface.this.getTypeConverter());
            java.lang.String sessionId = (java.lang.String) extr.valueForField("session_id");
            java.lang.String itemName = (java.lang.String) extr.valueForField("item_name");
            // The cast to TransferEndpoint depends on the converter mapping the transferEndpoint
            // struct to that Java class.
            com.vmware.transfer.TransferEndpoint source = (com.vmware.transfer.TransferEndpoint) extr.valueForField("source");
            TransferServiceApiInterface.this.impl.setItemSource(
                    sessionId, itemName, source,
                    (com.vmware.vapi.bindings.server.AsyncContext<Void>)
                    new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(
                    TransferServiceApiInterface.this.getTypeConverter(), com.vmware.transfer.TransferServiceDefinitions.__setItemSourceOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Maps add_item_targets onto addItemTargets. Targets are full endpoint structs here, while
     * remove_item_targets identifies them only by URI.
     */
    private class AddItemTargetsApiMethod extends ApiMethodSkeleton {
        public AddItemTargetsApiMethod() {
            super(TransferServiceApiInterface.this.getIdentifier(), "add_item_targets",
                    com.vmware.transfer.TransferServiceDefinitions.__addItemTargetsInput,
                    com.vmware.transfer.TransferServiceDefinitions.__addItemTargetsOutput,
                    TransferServiceApiInterface.this.getTypeConverter(),
                    java.util.Arrays.asList(
                            new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                                @Override
                                public com.vmware.vapi.bindings.type.StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                }
                            }
                    ),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext invocationContext, com.vmware.vapi.data.StructValue inStruct,
                AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct, com.vmware.transfer.TransferServiceDefinitions.__addItemTargetsInput, TransferServiceApiInterface.this.getTypeConverter());
            java.lang.String sessionId = (java.lang.String) extr.valueForField("session_id");
            java.lang.String itemName = (java.lang.String) extr.valueForField("item_name");
            // An unchecked cast of a ListType whose elements resolve to transferEndpoint.
            java.util.List<com.vmware.transfer.TransferEndpoint> targets = (java.util.List<com.vmware.transfer.TransferEndpoint>) extr.valueForField("targets");
            TransferServiceApiInterface.this.impl.addItemTargets(
                    sessionId, itemName, targets,
                    (com.vmware.vapi.bindings.server.AsyncContext<Void>)
                    new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(
                    TransferServiceApiInterface.this.getTypeConverter(), com.vmware.transfer.TransferServiceDefinitions.__addItemTargetsOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Maps remove_item_targets onto removeItemTargets, the last operation registered in the
     * constructor.
     */
    private class RemoveItemTargetsApiMethod extends ApiMethodSkeleton {
        public RemoveItemTargetsApiMethod() {
            super(TransferServiceApiInterface.this.getIdentifier(), "remove_item_targets",
                    com.vmware.transfer.TransferServiceDefinitions.__removeItemTargetsInput,
                    com.vmware.transfer.TransferServiceDefinitions.__removeItemTargetsOutput,
                    TransferServiceApiInterface.this.getTypeConverter(),
                    java.util.Arrays.asList(
                            new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                                @Override
                                public com.vmware.vapi.bindings.type.StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                }
                            }
                    ),
                    com.vmware.vapi.core.MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(com.vmware.vapi.bindings.server.InvocationContext invocationContext, com.vmware.vapi.data.StructValue inStruct,
                AsyncHandle<com.vmware.vapi.core.MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct, com.vmware.transfer.TransferServiceDefinitions.__removeItemTargetsInput, TransferServiceApiInterface.this.getTypeConverter());
            java.lang.String sessionId = (java.lang.String) extr.valueForField("session_id");
            java.lang.String itemName = (java.lang.String) extr.valueForField("item_name");
            // target_uris is a ListType of UriType, so the elements are cast as java.net.URI.
            java.util.List<java.net.URI> targetUris = (java.util.List<java.net.URI>) extr.valueForField("target_uris");
            // As with the other void operations, completion is reported through an
            // AsyncContext<Void> built around this call's asyncHandle.
            TransferServiceApiInterface.this.impl.removeItemTargets(
                    sessionId, itemName, targetUris,
                    (com.vmware.vapi.bindings.server.AsyncContext<Void>)
                    new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(
                    TransferServiceApiInterface.this.getTypeConverter(), com.vmware.transfer.TransferServiceDefinitions.__removeItemTargetsOutput, invocationContext, asyncHandle, this));
        }
    }
}
