/*
 * Exposes a transfer service over vAPI on the server side. Each of the ten operations is an inner
 * ApiMethodSkeleton, and each follows the same path: it pulls typed arguments out of an incoming
 * StructValue using the matching input definition in TransferServiceDefinitions, calls the
 * corresponding method on the shared TransferServiceSyncProvider held in impl, and writes either a
 * converted result or an error value to the AsyncHandle. All ten share the enclosing instance's
 * identifier and type converter, so the method objects are created and registered only after the
 * super constructor has run. Work is synchronous, because the handle receives its result before
 * doInvoke returns.
 */
package com.vmware.transfer;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.Validate;

/**
 * Binds one TransferServiceSyncProvider to the interface identifier
 * "com.vmware.transfer.transfer_service" and registers one method object per operation. Callers
 * reach the provider only through these registered methods.
 */
public class TransferServiceSyncApiInterface extends ApiInterfaceSkeleton {

    /**
     * Assigned once, in the provider-taking constructor, after a non-null check. Every inner
     * doInvoke reads it, so all operations run against the same provider instance.
     */
    private TransferServiceSyncProvider impl;


    /**
     * Internal implementation of create_session method of TransferService service.
     */
    private class CreateSessionApiMethod extends ApiMethodSkeleton {

        /**
         * Passes the operation name, its input and output struct definitions, the shared
         * converter, and null for the declared-error list, since create_session declares no
         * errors. TaskSupport.NONE marks the operation as plain request-response rather than
         * task-based.
         */
        public CreateSessionApiMethod() {

            super(
                TransferServiceSyncApiInterface.this.getIdentifier(),
                "create_session",
                TransferServiceDefinitions.__createSessionInput,
                TransferServiceDefinitions.__createSessionOutput,
                TransferServiceSyncApiInterface.this.getTypeConverter(),
                null,
                MethodDefinition.TaskSupport.NONE
            );
        }

        /**
         * Argument extraction runs before the try block. A failure while reading or casting fields
         * is therefore not turned into an error result here; it propagates to the caller of
         * doInvoke.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Extract the actual method arguments from the argument struct.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct,
                TransferServiceDefinitions.__createSessionInput,
                TransferServiceSyncApiInterface.this.getTypeConverter()
            );
            // valueForField returns Object. The cast holds only while the create_session input
            // definition declares client_token as a string.
            String clientToken = (String) extr.valueForField("client_token");
            // The unchecked cast is needed because list element types are erased at runtime. A
            // wrong element type would surface only when the provider reads an item, not here.
            @SuppressWarnings("unchecked") List<TransferItem> items =
                (List<TransferItem>) extr.valueForField("items");

            // Invoke the actual method on the real implementation.
            try {
                // On success, the provider's return value is converted back to vAPI data against
                // __createSessionOutput and wrapped as a normal result. The output definition must
                // match the provider's return type or the conversion fails, and because that
                // conversion sits inside the try, a RuntimeException from it becomes an error
                // result.
                asyncHandle.setResult(
                    MethodResult.newResult(
                        TransferServiceSyncApiInterface.this.getTypeConverter().convertToVapi(
                                TransferServiceSyncApiInterface.this.impl.createSession(
                                                clientToken,
                                                items,
                                                invocationContext),
                                TransferServiceDefinitions.__createSessionOutput)));
            } catch (RuntimeException exception) {
                // Any RuntimeException from the provider or from conversion is mapped to an error
                // value by the inherited toErrorValue and reported through the handle rather than
                // thrown. Checked exceptions are not caught by this clause.
                asyncHandle.setResult(
                    MethodResult.newErrorResult(
                        toErrorValue(exception)));
            }
        }
    }


    /**
     * Internal implementation of release_session method of TransferService service.
     */
    private class ReleaseSessionApiMethod extends ApiMethodSkeleton {

        /**
         * Like create_session, release_session passes null for declared errors and uses no task
         * support.
         */
        public ReleaseSessionApiMethod() {

            super(
                TransferServiceSyncApiInterface.this.getIdentifier(),
                "release_session",
                TransferServiceDefinitions.__releaseSessionInput,
                TransferServiceDefinitions.__releaseSessionOutput,
                TransferServiceSyncApiInterface.this.getTypeConverter(),
                null,
                MethodDefinition.TaskSupport.NONE
            );
        }

        /**
         * This follows the same extract-then-invoke path as the other operations, with a single
         * string argument.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Extract the actual method arguments from the argument struct.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct,
                TransferServiceDefinitions.__releaseSessionInput,
                TransferServiceSyncApiInterface.this.getTypeConverter()
            );
            // The field name must match the one declared in __releaseSessionInput, or extraction
            // fails before the provider is called.
            String sessionId = (String) extr.valueForField("session_id");

            // Invoke the actual method on the real implementation.
            try {
                // releaseSession returns nothing, so there is no value to convert; the call is
                // made only for its effect on the provider.
                TransferServiceSyncApiInterface.this.impl.releaseSession(
                                sessionId,
                                invocationContext);
                // Success of a void operation is reported with the shared VoidValue instance. The
                // handle must still receive a result, or the caller would never see completion.
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException exception) {
                // Failures are reported the same way as in the value-returning operations.
                asyncHandle.setResult(
                    MethodResult.newErrorResult(
                        toErrorValue(exception)));
            }
        }
    }


    /**
     * Internal implementation of renew_session method of TransferService service.
     */
    private class RenewSessionApiMethod extends ApiMethodSkeleton {

        /**
         * renew_session declares no errors, unlike the item-level operations below, which declare
         * notFound.
         */
        public RenewSessionApiMethod() {

            super(
                TransferServiceSyncApiInterface.this.getIdentifier(),
                "renew_session",
                TransferServiceDefinitions.__renewSessionInput,
                TransferServiceDefinitions.__renewSessionOutput,
                TransferServiceSyncApiInterface.this.getTypeConverter(),
                null,
                MethodDefinition.TaskSupport.NONE
            );
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Extract the actual method arguments from the argument struct.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct,
                TransferServiceDefinitions.__renewSessionInput,
                TransferServiceSyncApiInterface.this.getTypeConverter()
            );
            // The only argument is the session id, read from __renewSessionInput.
            String sessionId = (String) extr.valueForField("session_id");

            // Invoke the actual method on the real implementation.
            try {
                // The provider's return value is converted against __renewSessionOutput before
                // being wrapped, the same way create_session's result is handled.
                asyncHandle.setResult(
                    MethodResult.newResult(
                        TransferServiceSyncApiInterface.this.getTypeConverter().convertToVapi(
                                TransferServiceSyncApiInterface.this.impl.renewSession(
                                                sessionId,
                                                invocationContext),
                                TransferServiceDefinitions.__renewSessionOutput)));
            } catch (RuntimeException exception) {
                asyncHandle.setResult(
                    MethodResult.newErrorResult(
                        toErrorValue(exception)));
            }
        }
    }


    /**
     * Internal implementation of get_item_state method of TransferService service.
     */
    private class GetItemStateApiMethod extends ApiMethodSkeleton {

        /**
         * This is the first operation that declares an error. Its list holds one entry, the
         * standard notFound struct, supplied through a TypeReference so the struct type is fetched
         * only when resolve() is called rather than when the list is built.
         */
        public GetItemStateApiMethod() {

            super(
                TransferServiceSyncApiInterface.this.getIdentifier(),
                "get_item_state",
                TransferServiceDefinitions.__getItemStateInput,
                TransferServiceDefinitions.__getItemStateOutput,
                TransferServiceSyncApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[] {
                    new TypeReference<StructType>() {
                        // Each resolve() call returns the shared notFound definition from the
                        // standard errors package. Every item-level operation below repeats this
                        // same single-entry list.
                        @Override public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }
                }),
                MethodDefinition.TaskSupport.NONE
            );
        }

        /**
         * The body mirrors renew_session but reads two string arguments.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Extract the actual method arguments from the argument struct.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct,
                TransferServiceDefinitions.__getItemStateInput,
                TransferServiceSyncApiInterface.this.getTypeConverter()
            );
            // Both the session and the item within it are identified by plain strings.
            String sessionId = (String) extr.valueForField("session_id");
            String itemName = (String) extr.valueForField("item_name");

            // Invoke the actual method on the real implementation.
            try {
                // The provider result is converted with __getItemStateOutput. An item the provider
                // cannot find is expected to arrive as a RuntimeException handled below.
                asyncHandle.setResult(
                    MethodResult.newResult(
                        TransferServiceSyncApiInterface.this.getTypeConverter().convertToVapi(
                                TransferServiceSyncApiInterface.this.impl.getItemState(
                                                sessionId,
                                                itemName,
                                                invocationContext),
                                TransferServiceDefinitions.__getItemStateOutput)));
            } catch (RuntimeException exception) {
                // toErrorValue turns the exception into the error data returned to the caller. The
                // declared notFound type tells the runtime which error struct may appear here.
                asyncHandle.setResult(
                    MethodResult.newErrorResult(
                        toErrorValue(exception)));
            }
        }
    }


    /**
     * Internal implementation of get_item_states method of TransferService service.
     */
    private class GetItemStatesApiMethod extends ApiMethodSkeleton {

        /**
         * get_item_states takes only a session id and shares get_item_state's notFound
         * declaration.
         */
        public GetItemStatesApiMethod() {

            super(
                TransferServiceSyncApiInterface.this.getIdentifier(),
                "get_item_states",
                TransferServiceDefinitions.__getItemStatesInput,
                TransferServiceDefinitions.__getItemStatesOutput,
                TransferServiceSyncApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[] {
                    new TypeReference<StructType>() {
                        @Override public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }
                }),
                MethodDefinition.TaskSupport.NONE
            );
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Extract the actual method arguments from the argument struct.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct,
                TransferServiceDefinitions.__getItemStatesInput,
                TransferServiceSyncApiInterface.this.getTypeConverter()
            );
            // Unlike get_item_state, no item name is read; the whole session is queried.
            String sessionId = (String) extr.valueForField("session_id");

            // Invoke the actual method on the real implementation.
            try {
                // The result is converted with __getItemStatesOutput, a different definition from
                // the single-item output.
                asyncHandle.setResult(
                    MethodResult.newResult(
                        TransferServiceSyncApiInterface.this.getTypeConverter().convertToVapi(
                                TransferServiceSyncApiInterface.this.impl.getItemStates(
                                                sessionId,
                                                invocationContext),
                                TransferServiceDefinitions.__getItemStatesOutput)));
            } catch (RuntimeException exception) {
                asyncHandle.setResult(
                    MethodResult.newErrorResult(
                        toErrorValue(exception)));
            }
        }
    }


    /**
     * Internal implementation of add_items method of TransferService service.
     */
    private class AddItemsApiMethod extends ApiMethodSkeleton {

        /**
         * add_items declares notFound and returns no value.
         */
        public AddItemsApiMethod() {

            super(
                TransferServiceSyncApiInterface.this.getIdentifier(),
                "add_items",
                TransferServiceDefinitions.__addItemsInput,
                TransferServiceDefinitions.__addItemsOutput,
                TransferServiceSyncApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[] {
                    new TypeReference<StructType>() {
                        @Override public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }
                }),
                MethodDefinition.TaskSupport.NONE
            );
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Extract the actual method arguments from the argument struct.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct,
                TransferServiceDefinitions.__addItemsInput,
                TransferServiceSyncApiInterface.this.getTypeConverter()
            );
            // The session id comes first; the target session for the new items is chosen by this
            // value.
            String sessionId = (String) extr.valueForField("session_id");
            // This uses the same element type as create_session's items argument, and the
            // unchecked cast is needed for the same erasure reason.
            @SuppressWarnings("unchecked") List<TransferItem> items =
                (List<TransferItem>) extr.valueForField("items");

            // Invoke the actual method on the real implementation.
            try {
                // This is a void call, so only success or an exception matters here.
                TransferServiceSyncApiInterface.this.impl.addItems(
                                sessionId,
                                items,
                                invocationContext);
                // Completion is signalled with the shared VoidValue instance.
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException exception) {
                asyncHandle.setResult(
                    MethodResult.newErrorResult(
                        toErrorValue(exception)));
            }
        }
    }


    /**
     * Internal implementation of remove_items method of TransferService service.
     */
    private class RemoveItemsApiMethod extends ApiMethodSkeleton {

        /**
         * remove_items declares notFound and returns no value, like add_items.
         */
        public RemoveItemsApiMethod() {

            super(
                TransferServiceSyncApiInterface.this.getIdentifier(),
                "remove_items",
                TransferServiceDefinitions.__removeItemsInput,
                TransferServiceDefinitions.__removeItemsOutput,
                TransferServiceSyncApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[] {
                    new TypeReference<StructType>() {
                        @Override public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }
                }),
                MethodDefinition.TaskSupport.NONE
            );
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Extract the actual method arguments from the argument struct.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct,
                TransferServiceDefinitions.__removeItemsInput,
                TransferServiceSyncApiInterface.this.getTypeConverter()
            );
            String sessionId = (String) extr.valueForField("session_id");
            // Items to remove are given by name strings rather than by full item structures,
            // unlike add_items.
            @SuppressWarnings("unchecked") List<String> itemNames =
                (List<String>) extr.valueForField("item_names");

            // Invoke the actual method on the real implementation.
            try {
                // The list is passed through as extracted; any handling of empty or unknown names
                // is left to the provider.
                TransferServiceSyncApiInterface.this.impl.removeItems(
                                sessionId,
                                itemNames,
                                invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException exception) {
                asyncHandle.setResult(
                    MethodResult.newErrorResult(
                        toErrorValue(exception)));
            }
        }
    }


    /**
     * Internal implementation of set_item_source method of TransferService service.
     */
    private class SetItemSourceApiMethod extends ApiMethodSkeleton {

        /**
         * set_item_source declares notFound and has no return value.
         */
        public SetItemSourceApiMethod() {

            super(
                TransferServiceSyncApiInterface.this.getIdentifier(),
                "set_item_source",
                TransferServiceDefinitions.__setItemSourceInput,
                TransferServiceDefinitions.__setItemSourceOutput,
                TransferServiceSyncApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[] {
                    new TypeReference<StructType>() {
                        @Override public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }
                }),
                MethodDefinition.TaskSupport.NONE
            );
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Extract the actual method arguments from the argument struct.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct,
                TransferServiceDefinitions.__setItemSourceInput,
                TransferServiceSyncApiInterface.this.getTypeConverter()
            );
            String sessionId = (String) extr.valueForField("session_id");
            String itemName = (String) extr.valueForField("item_name");
            // A single endpoint is read, and the cast relies on the input definition describing
            // source as the TransferEndpoint structure.
            TransferEndpoint source = (TransferEndpoint) extr.valueForField("source");

            // Invoke the actual method on the real implementation.
            try {
                // The call passes session, item and source in the order the provider method takes
                // them.
                TransferServiceSyncApiInterface.this.impl.setItemSource(
                                sessionId,
                                itemName,
                                source,
                                invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException exception) {
                asyncHandle.setResult(
                    MethodResult.newErrorResult(
                        toErrorValue(exception)));
            }
        }
    }


    /**
     * Internal implementation of add_item_targets method of TransferService service.
     */
    private class AddItemTargetsApiMethod extends ApiMethodSkeleton {

        /**
         * add_item_targets declares notFound and has no return value.
         */
        public AddItemTargetsApiMethod() {

            super(
                TransferServiceSyncApiInterface.this.getIdentifier(),
                "add_item_targets",
                TransferServiceDefinitions.__addItemTargetsInput,
                TransferServiceDefinitions.__addItemTargetsOutput,
                TransferServiceSyncApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[] {
                    new TypeReference<StructType>() {
                        @Override public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }
                }),
                MethodDefinition.TaskSupport.NONE
            );
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Extract the actual method arguments from the argument struct.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct,
                TransferServiceDefinitions.__addItemTargetsInput,
                TransferServiceSyncApiInterface.this.getTypeConverter()
            );
            String sessionId = (String) extr.valueForField("session_id");
            String itemName = (String) extr.valueForField("item_name");
            // Targets arrive as full endpoint structures, while removal below takes only URIs.
            @SuppressWarnings("unchecked") List<TransferEndpoint> targets =
                (List<TransferEndpoint>) extr.valueForField("targets");

            // Invoke the actual method on the real implementation.
            try {
                // This is a void call; success is signalled after it returns.
                TransferServiceSyncApiInterface.this.impl.addItemTargets(
                                sessionId,
                                itemName,
                                targets,
                                invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException exception) {
                asyncHandle.setResult(
                    MethodResult.newErrorResult(
                        toErrorValue(exception)));
            }
        }
    }


    /**
     * Internal implementation of remove_item_targets method of TransferService service.
     */
    private class RemoveItemTargetsApiMethod extends ApiMethodSkeleton {

        /**
         * remove_item_targets declares notFound and has no return value.
         */
        public RemoveItemTargetsApiMethod() {

            super(
                TransferServiceSyncApiInterface.this.getIdentifier(),
                "remove_item_targets",
                TransferServiceDefinitions.__removeItemTargetsInput,
                TransferServiceDefinitions.__removeItemTargetsOutput,
                TransferServiceSyncApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[] {
                    new TypeReference<StructType>() {
                        @Override public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }
                }),
                MethodDefinition.TaskSupport.NONE
            );
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Extract the actual method arguments from the argument struct.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct,
                TransferServiceDefinitions.__removeItemTargetsInput,
                TransferServiceSyncApiInterface.this.getTypeConverter()
            );
            String sessionId = (String) extr.valueForField("session_id");
            String itemName = (String) extr.valueForField("item_name");
            // Targets to remove are identified by URI alone, so the caller need not resend whole
            // endpoint structures.
            @SuppressWarnings("unchecked") List<URI> targetUris =
                (List<URI>) extr.valueForField("target_uris");

            // Invoke the actual method on the real implementation.
            try {
                // The URI list is passed through unchanged to the provider.
                TransferServiceSyncApiInterface.this.impl.removeItemTargets(
                                sessionId,
                                itemName,
                                targetUris,
                                invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException exception) {
                asyncHandle.setResult(
                    MethodResult.newErrorResult(
                        toErrorValue(exception)));
            }
        }
    }


    /**
     * Constructor that uses the default implementation class with the
     * fully qualified class-name "com.vmware.transfer.impl.TransferServiceImpl".
     */
    public TransferServiceSyncApiInterface() {

        // A bare null would be ambiguous between the Class and provider overloads, so the cast
        // selects the Class constructor, which treats null as "use the default implementation".
        this((Class<? extends TransferServiceSyncProvider>) null);
    }

    /**
     * Constructor that creates an object of the given implementation class.
     * If implClass is {@code null}, the default implementation class with the
     * fully qualified class-name "com.vmware.transfer.impl.TransferServiceImpl"
     * is used.
     *
     * @param implClass a class which implements TransferServiceSyncProvider
     */
    @SuppressWarnings("unused")
    public TransferServiceSyncApiInterface(
            Class<? extends TransferServiceSyncProvider> implClass) {

        // createImplInstance, inherited from the skeleton, receives the requested class, a
        // fallback class name and the interface the instance must implement. Its result is handed
        // to the provider constructor, which does all the remaining setup.
        this(
            createImplInstance(
                implClass,
                "com.vmware.transfer.impl.TransferServiceImpl",
                TransferServiceSyncProvider.class
            )
        );
    }

    /**
     * Constructor that uses the given implementation object.
     *
     * @param impl an object which implements TransferServiceSyncProvider
     */
    public TransferServiceSyncApiInterface(TransferServiceSyncProvider impl) {

        // Sets the interface identifier. This must run first, as Java requires, and each inner
        // method constructor later reads it through getIdentifier().
        super("com.vmware.transfer.transfer_service");

        // commons-lang Validate.notNull throws IllegalArgumentException on null. This makes a
        // missing provider fail at construction rather than at the first invocation.
        Validate.notNull(impl);
        // The provider is stored before any method object is created, though the method objects
        // dereference it only when invoked.
        this.impl = impl;

        // Each inner constructor reads the enclosing instance's identifier and type converter, so
        // registration has to follow the super call. Each operation name is registered exactly
        // once.
        registerMethod(new CreateSessionApiMethod());
        registerMethod(new ReleaseSessionApiMethod());
        registerMethod(new RenewSessionApiMethod());
        registerMethod(new GetItemStateApiMethod());
        registerMethod(new GetItemStatesApiMethod());
        registerMethod(new AddItemsApiMethod());
        registerMethod(new RemoveItemsApiMethod());
        registerMethod(new SetItemSourceApiMethod());
        registerMethod(new AddItemTargetsApiMethod());
        // This completes registration; all ten operations are reachable once the constructor
        // returns.
        registerMethod(new RemoveItemTargetsApiMethod());
    }
}
