/*
 * Builds, once at class initialization, the pairs of binding types that describe each transfer
 * operation's input and output for the skeletons in TransferServiceApiInterface. Each static field
 * is filled by calling its own private Init method. Every input is a StructType named
 * operation-input, whose field map gives the wire field names and their types and which has no
 * validators. Outputs are an IdType for new session identifiers, VoidType where nothing is
 * returned, BooleanType, or a TypeReference to the item-state struct, alone or inside a ListType.
 * Struct references into StructDefinitions are wrapped in TypeReference, so they are looked up
 * only when resolved.
 */
package com.vmware.transfer;

import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferServiceDefinitions {

    /**
     * The fields are initialized in textual order when the class loads. Each Init method builds a
     * new object and reads no other field of this class, so that order does not affect the
     * results. The skeleton constructors register these values, and doInvoke reuses the same
     * inputs for extraction, so one definition governs both.
     */
    public final static com.vmware.vapi.bindings.type.StructType __createSessionInput =
            __createSessionInputInit();
    public final static com.vmware.vapi.bindings.type.Type __createSessionOutput =
            __createSessionOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __releaseSessionInput =
            __releaseSessionInputInit();
    public final static com.vmware.vapi.bindings.type.Type __releaseSessionOutput =
            __releaseSessionOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __renewSessionInput =
            __renewSessionInputInit();
    public final static com.vmware.vapi.bindings.type.Type __renewSessionOutput =
            __renewSessionOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __getItemStateInput =
            __getItemStateInputInit();
    public final static com.vmware.vapi.bindings.type.Type __getItemStateOutput =
            __getItemStateOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __getItemStatesInput =
            __getItemStatesInputInit();
    public final static com.vmware.vapi.bindings.type.Type __getItemStatesOutput =
            __getItemStatesOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __addItemsInput =
            __addItemsInputInit();
    public final static com.vmware.vapi.bindings.type.Type __addItemsOutput =
            __addItemsOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __removeItemsInput =
            __removeItemsInputInit();
    public final static com.vmware.vapi.bindings.type.Type __removeItemsOutput =
            __removeItemsOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __setItemSourceInput =
            __setItemSourceInputInit();
    public final static com.vmware.vapi.bindings.type.Type __setItemSourceOutput =
            __setItemSourceOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __addItemTargetsInput =
            __addItemTargetsInputInit();
    public final static com.vmware.vapi.bindings.type.Type __addItemTargetsOutput =
            __addItemTargetsOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __removeItemTargetsInput =
            __removeItemTargetsInputInit();
    public final static com.vmware.vapi.bindings.type.Type __removeItemTargetsOutput =
            __removeItemTargetsOutputInit();

    /**
     * The input for create_session: a client_token string and a list of transferItem structs. It
     * is the only input here without a session_id field.
     */
    private static com.vmware.vapi.bindings.type.StructType __createSessionInputInit() {
        List<ConstraintValidator> validators;
        // The keys are the wire field names that the skeletons pass to valueForField, so a rename
        // here must be made in the matching doInvoke too. HashMap iteration order carries no
        // meaning.
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("client_token", new com.vmware.vapi.bindings.type.StringType());
        // The element type is a TypeReference, so StructDefinitions.transferItem is read only when
        // resolved. Reading it directly would make this class's initialization read that field at
        // once.
        fields.put("items", new com.vmware.vapi.bindings.type.ListType(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.transfer.StructDefinitions.transferItem;
                    }
                }
        ));
        // A null validator list attaches no constraint checks to the struct; every input below
        // does the same.
        validators = null;
        // StructValue.class as the binding class matches the raw StructValue that doInvoke
        // receives and passes to the extractor.
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __createSessionOutputInit() {
        // An identifier of resource type com.vmware.transfer.TransferSession, the same IdType the
        // other inputs use for session_id. The skeleton reports it as a String.
        return new com.vmware.vapi.bindings.type.IdType("com.vmware.transfer.TransferSession");
    }

    private static com.vmware.vapi.bindings.type.StructType __releaseSessionInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        // A session-only input; get_item_states and renew_session build an identical struct
        // separately.
        fields.put("session_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.transfer.TransferSession"));
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __releaseSessionOutputInit() {
        // VoidType: the operation completes with no value, matching AsyncContext<Void> in the
        // skeleton.
        return new com.vmware.vapi.bindings.type.VoidType();
    }

    private static com.vmware.vapi.bindings.type.StructType __renewSessionInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("session_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.transfer.TransferSession"));
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __renewSessionOutputInit() {
        // BooleanType pairs with the AsyncContext<Boolean> passed to renewSession.
        return new com.vmware.vapi.bindings.type.BooleanType();
    }

    private static com.vmware.vapi.bindings.type.StructType __getItemStateInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("session_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.transfer.TransferSession"));
        // item_name picks one item within the session as a plain string.
        fields.put("item_name", new com.vmware.vapi.bindings.type.StringType());
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __getItemStateOutputInit() {
        // The output itself is the TypeReference, so the item-state struct is resolved on first
        // use instead of being built here.
        return new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.transfer.StructDefinitions.transferItemState;
            }
        };
    }

    private static com.vmware.vapi.bindings.type.StructType __getItemStatesInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("session_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.transfer.TransferSession"));
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __getItemStatesOutputInit() {
        // A list whose elements resolve to transferItemState; the skeleton types its context as
        // List<TransferItemState> to match.
        return new com.vmware.vapi.bindings.type.ListType(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.transfer.StructDefinitions.transferItemState;
                    }
                }
        );
    }

    private static com.vmware.vapi.bindings.type.StructType __addItemsInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("session_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.transfer.TransferSession"));
        // The same list-of-transferItem type as in the create_session input, so both operations
        // accept items in one shape.
        fields.put("items", new com.vmware.vapi.bindings.type.ListType(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.transfer.StructDefinitions.transferItem;
                    }
                }
        ));
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __addItemsOutputInit() {
        return new com.vmware.vapi.bindings.type.VoidType();
    }

    private static com.vmware.vapi.bindings.type.StructType __removeItemsInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("session_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.transfer.TransferSession"));
        // Items are removed by name, so this list holds plain strings rather than item structs.
        fields.put("item_names", new com.vmware.vapi.bindings.type.ListType(new com.vmware.vapi.bindings.type.StringType()));
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __removeItemsOutputInit() {
        return new com.vmware.vapi.bindings.type.VoidType();
    }

    private static com.vmware.vapi.bindings.type.StructType __setItemSourceInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("session_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.transfer.TransferSession"));
        fields.put("item_name", new com.vmware.vapi.bindings.type.StringType());
        // One struct reference, not a list: source takes a single transferEndpoint.
        fields.put("source", new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.transfer.StructDefinitions.transferEndpoint;
            }
        });
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __setItemSourceOutputInit() {
        return new com.vmware.vapi.bindings.type.VoidType();
    }

    private static com.vmware.vapi.bindings.type.StructType __addItemTargetsInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("session_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.transfer.TransferSession"));
        fields.put("item_name", new com.vmware.vapi.bindings.type.StringType());
        // A list of endpoint structs, in contrast to the URI list that remove_item_targets takes.
        fields.put("targets", new com.vmware.vapi.bindings.type.ListType(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.transfer.StructDefinitions.transferEndpoint;
                    }
                }
        ));
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __addItemTargetsOutputInit() {
        return new com.vmware.vapi.bindings.type.VoidType();
    }

    private static com.vmware.vapi.bindings.type.StructType __removeItemTargetsInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("session_id", new com.vmware.vapi.bindings.type.IdType("com.vmware.transfer.TransferSession"));
        fields.put("item_name", new com.vmware.vapi.bindings.type.StringType());
        // UriType elements, which the skeleton casts to java.net.URI.
        fields.put("target_uris", new com.vmware.vapi.bindings.type.ListType(new com.vmware.vapi.bindings.type.UriType()));
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __removeItemTargetsOutputInit() {
        return new com.vmware.vapi.bindings.type.VoidType();
    }
}
