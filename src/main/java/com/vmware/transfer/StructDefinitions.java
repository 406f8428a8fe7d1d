/*
 * Builds the vAPI binding type descriptors that describe six transfer data structures, each as a
 * StructType held in a public static final constant. Each private init method fills an
 * insertion-ordered map from wire field name to binding Type, records accessor naming details per
 * field, optionally adds union validators keyed on an enum discriminator, and then wraps
 * everything in a StructType bound to its Java class. Cross-structure fields use TypeReference
 * subclasses whose resolve() reads another constant only when called, so a structure may point at
 * a constant declared after it. The constants are assigned in declaration order during class
 * initialization, and nothing else mutates them afterwards.
 */
package com.vmware.transfer;

import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.SecretType;
import com.vmware.vapi.bindings.type.SetType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.StructType.FieldNameDetails;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.UriType;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.internal.data.UnionValidator;
import com.vmware.vapi.internal.data.UnionValidator.FieldData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static descriptors and has no instance state; all access goes through the public
 * constants.
 */
public class StructDefinitions {

    /**
     * Assigned first during static initialization; transferEndpoint's cookies list refers back to
     * this constant through a lazily resolved reference.
     */
    public static final StructType httpCookie = httpCookieInit();

    public static final StructType transferEndpoint = transferEndpointInit();

    /**
     * The endpoint-state descriptor is reused by several list and single-value fields of
     * transferItemState via lazy references.
     */
    public static final StructType transferEndpointState = transferEndpointStateInit();

    /**
     * Declared after transferEndpointState even though that struct's error field points here; this
     * works only because the reference is read inside resolve(), not while
     * transferEndpointStateInit runs, when this field would still be null.
     */
    public static final StructType transferError = transferErrorInit();

    /**
     * Its source, targets, ova_sources and ova_targets fields all resolve to transferEndpoint.
     */
    public static final StructType transferItem = transferItemInit();

    /**
     * Assigned last, so every constant it reaches through resolve() is already set once class
     * initialization finishes.
     */
    public static final StructType transferItemState = transferItemStateInit();

    /**
     * Both fields are plain StringType with no OptionalType wrapper, so a cookie needs a name and
     * a value to match this descriptor.
     */
    private static StructType httpCookieInit() {
        // A LinkedHashMap keeps fields in the order they are put, so the descriptor lists them
        // exactly as declared here, name before value.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // Keyed by canonical name; the order of this map does not matter, so a plain HashMap is
        // enough.
        Map<String, FieldNameDetails> fieldNameDetails = new HashMap<String, FieldNameDetails>();
        FieldNameDetails details = null;
        fields.put("name", new StringType());
        // The four arguments pair the snake_case wire key with a Java-style name and getter and
        // setter names that must match methods on HttpCookie.
        details = new FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("value", new StringType());
        details = new FieldNameDetails("value", "value", "getValue", "setValue");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // A null validator list means no cross-field constraints are attached to this struct.
        List<ConstraintValidator> validators = null;
        // The remaining arguments pass false and null for two options whose meaning StructType
        // defines; every struct in this class passes the same pair.
        return new StructType(
            "com.vmware.transfer.http_cookie",
            fields,
            HttpCookie.class,
            validators,
            false,
            null,
            fieldNameDetails
        );
    }

    /**
     * Every field is wrapped in OptionalType, so an endpoint with all fields unset still conforms
     * to this descriptor.
     */
    private static StructType transferEndpointInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> fieldNameDetails = new HashMap<String, FieldNameDetails>();
        FieldNameDetails details = null;
        // UriType is used rather than StringType so the value is handled as a URI, not as free
        // text.
        fields.put("uri", new OptionalType(new UriType()));
        details = new FieldNameDetails("uri", "uri", "getUri", "setUri");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("name", new OptionalType(new StringType()));
        details = new FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("size_in_bytes", new OptionalType(new IntegerType()));
        details = new FieldNameDetails("size_in_bytes", "sizeInBytes", "getSizeInBytes", "setSizeInBytes");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("user_name", new OptionalType(new StringType()));
        details = new FieldNameDetails("user_name", "userName", "getUserName", "setUserName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // SecretType marks the password separately from the ordinary strings around it.
        fields.put("password", new OptionalType(new SecretType()));
        details = new FieldNameDetails("password", "password", "getPassword", "setPassword");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("ssl_certificate_thumbprint", new OptionalType(new StringType()));
        details = new FieldNameDetails("ssl_certificate_thumbprint", "sslCertificateThumbprint", "getSslCertificateThumbprint", "setSslCertificateThumbprint");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("thumbprint_algorithm", new OptionalType(new StringType()));
        details = new FieldNameDetails("thumbprint_algorithm", "thumbprintAlgorithm", "getThumbprintAlgorithm", "setThumbprintAlgorithm");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The element type is a TypeReference rather than httpCookie itself, so the list element
        // type is looked up only when resolve() is called.
        fields.put("cookies", new OptionalType(new ListType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                // Returns whatever the static field holds at call time; a call made during class
                // initialization before httpCookie is assigned would return null.
                return httpCookie;
            }
        })));
        details = new FieldNameDetails("cookies", "cookies", "getCookies", "setCookies");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("use_http_post", new OptionalType(new BooleanType()));
        details = new FieldNameDetails("use_http_post", "useHttpPost", "getUseHttpPost", "setUseHttpPost");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("content", new OptionalType(new StringType()));
        details = new FieldNameDetails("content", "content", "getContent", "setContent");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("checksum_algorithm", new OptionalType(new StringType()));
        details = new FieldNameDetails("checksum_algorithm", "checksumAlgorithm", "getChecksumAlgorithm", "setChecksumAlgorithm");
        fieldNameDetails.put(details.getCanonicalName(), details);
        List<ConstraintValidator> validators = null;
        return new StructType(
            "com.vmware.transfer.transfer_endpoint",
            fields,
            TransferEndpoint.class,
            validators,
            false,
            null,
            fieldNameDetails
        );
    }

    /**
     * Unlike the endpoint descriptor, this one has required fields: bytes_transferred and status
     * are not optional, and a union validator ties error to status.
     */
    private static StructType transferEndpointStateInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> fieldNameDetails = new HashMap<String, FieldNameDetails>();
        FieldNameDetails details = null;
        fields.put("uri", new OptionalType(new UriType()));
        details = new FieldNameDetails("uri", "uri", "getUri", "setUri");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("name", new OptionalType(new StringType()));
        details = new FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("size_in_bytes", new OptionalType(new IntegerType()));
        details = new FieldNameDetails("size_in_bytes", "sizeInBytes", "getSizeInBytes", "setSizeInBytes");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Not wrapped in OptionalType, so a state always carries a transferred byte count.
        fields.put("bytes_transferred", new IntegerType());
        details = new FieldNameDetails("bytes_transferred", "bytesTransferred", "getBytesTransferred", "setBytesTransferred");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("storage_used", new OptionalType(new IntegerType()));
        details = new FieldNameDetails("storage_used", "storageUsed", "getStorageUsed", "setStorageUsed");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The enum type name must match the one used for status in transferItemState, since both
        // refer to the same TransferStatus enum.
        fields.put("status", new EnumType("com.vmware.transfer.transfer_status", TransferStatus.class));
        details = new FieldNameDetails("status", "status", "getStatus", "setStatus");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("status_code", new OptionalType(new IntegerType()));
        details = new FieldNameDetails("status_code", "statusCode", "getStatusCode", "setStatusCode");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // A single optional nested struct rather than a list; resolve() reads transferError, which
        // is assigned later in class initialization than this method runs.
        fields.put("error", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return transferError;
            }
        }));
        details = new FieldNameDetails("error", "error", "getError", "setError");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("content", new OptionalType(new StringType()));
        details = new FieldNameDetails("content", "content", "getContent", "setContent");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("checksum_algorithm", new OptionalType(new StringType()));
        details = new FieldNameDetails("checksum_algorithm", "checksumAlgorithm", "getChecksumAlgorithm", "setChecksumAlgorithm");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("checksum", new OptionalType(new StringType()));
        details = new FieldNameDetails("checksum", "checksum", "getChecksum", "setChecksum");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Capacity 1 matches the single UnionValidator added below.
        List<ConstraintValidator> validators = new ArrayList<ConstraintValidator>(1);
        // Maps each status value to the fields tied to that case; each FieldData pairs a field
        // name with a boolean flag whose meaning UnionValidator defines.
        Map<String, List<FieldData>> caseFields = new HashMap<String, List<FieldData>>();
        // Only the ERROR case is linked to the error field, and it is flagged false here, unlike
        // the true flags used in other structs.
        caseFields.put("ERROR", Arrays.asList(
            new FieldData("error", false)
        ));
        // An empty list records that this status value has no case-specific fields, so the
        // validator still knows about the value.
        caseFields.put("WAITING", Arrays.asList(
        ));
        caseFields.put("TRANSFERRING", Arrays.asList(
        ));
        caseFields.put("VALIDATING", Arrays.asList(
        ));
        caseFields.put("DONE", Arrays.asList(
        ));
        // The discriminator name "status" must equal the key used in fields, or the validator
        // cannot find the value it switches on.
        validators.add(new UnionValidator("status", caseFields));
        return new StructType(
            "com.vmware.transfer.transfer_endpoint_state",
            fields,
            TransferEndpointState.class,
            validators,
            false,
            null,
            fieldNameDetails
        );
    }

    /**
     * Describes one error with a required message and kind, plus optional details whose presence
     * is tied to kind by a union validator.
     */
    private static StructType transferErrorInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> fieldNameDetails = new HashMap<String, FieldNameDetails>();
        FieldNameDetails details = null;
        // Required string; only the detail fields below are optional.
        fields.put("message", new StringType());
        details = new FieldNameDetails("message", "message", "getMessage", "setMessage");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Nested enum class; its type name adds a ".kind" suffix to the struct name so it stays
        // distinct from other enum types.
        fields.put("kind", new EnumType("com.vmware.transfer.transfer_error.kind", TransferError.Kind.class));
        details = new FieldNameDetails("kind", "kind", "getKind", "setKind");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("peer_ssl_thumbprint", new OptionalType(new StringType()));
        details = new FieldNameDetails("peer_ssl_thumbprint", "peerSslThumbprint", "getPeerSslThumbprint", "setPeerSslThumbprint");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("actual_checksum", new OptionalType(new StringType()));
        details = new FieldNameDetails("actual_checksum", "actualChecksum", "getActualChecksum", "setActualChecksum");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("expected_checksum", new OptionalType(new StringType()));
        details = new FieldNameDetails("expected_checksum", "expectedChecksum", "getExpectedChecksum", "setExpectedChecksum");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("protocol_message", new OptionalType(new StringType()));
        details = new FieldNameDetails("protocol_message", "protocolMessage", "getProtocolMessage", "setProtocolMessage");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // One validator, so the list is sized 1.
        List<ConstraintValidator> validators = new ArrayList<ConstraintValidator>(1);
        Map<String, List<FieldData>> caseFields = new HashMap<String, List<FieldData>>();
        // The SSL case links only the peer thumbprint, flagged true.
        caseFields.put("SSL", Arrays.asList(
            new FieldData("peer_ssl_thumbprint", true)
        ));
        // CHECKSUM is the only case here linking two fields, both flagged false, so actual and
        // expected checksums are handled together.
        caseFields.put("CHECKSUM", Arrays.asList(
            new FieldData("actual_checksum", false),
            new FieldData("expected_checksum", false)
        ));
        caseFields.put("PROTOCOL", Arrays.asList(
            new FieldData("protocol_message", true)
        ));
        caseFields.put("IO", Arrays.asList(
        ));
        caseFields.put("OTHER", Arrays.asList(
        ));
        validators.add(new UnionValidator("kind", caseFields));
        return new StructType(
            "com.vmware.transfer.transfer_error",
            fields,
            TransferError.class,
            validators,
            false,
            null,
            fieldNameDetails
        );
    }

    /**
     * Describes a transfer request item with required name and type and many optional settings;
     * two union validators constrain which optional fields go with which item type and OVA option.
     */
    private static StructType transferItemInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> fieldNameDetails = new HashMap<String, FieldNameDetails>();
        FieldNameDetails details = null;
        fields.put("name", new StringType());
        details = new FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("type", new EnumType("com.vmware.transfer.item_type", ItemType.class));
        details = new FieldNameDetails("type", "type", "getType", "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("checksum_algorithm", new OptionalType(new StringType()));
        details = new FieldNameDetails("checksum_algorithm", "checksumAlgorithm", "getChecksumAlgorithm", "setChecksumAlgorithm");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("expected_checksum", new OptionalType(new StringType()));
        details = new FieldNameDetails("expected_checksum", "expectedChecksum", "getExpectedChecksum", "setExpectedChecksum");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // This enum field is also the discriminator of the second union validator added below.
        fields.put("ova_transfer_option", new OptionalType(new EnumType("com.vmware.transfer.transfer_item.ova_transfer_option", TransferItem.OvaTransferOption.class)));
        details = new FieldNameDetails("ova_transfer_option", "ovaTransferOption", "getOvaTransferOption", "setOvaTransferOption");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // OVA targets, OVA sources and plain targets are each a separate list field, yet all
        // resolve to the same transferEndpoint descriptor.
        fields.put("ova_targets", new OptionalType(new ListType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return transferEndpoint;
            }
        })));
        details = new FieldNameDetails("ova_targets", "ovaTargets", "getOvaTargets", "setOvaTargets");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("ova_sources", new OptionalType(new ListType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return transferEndpoint;
            }
        })));
        details = new FieldNameDetails("ova_sources", "ovaSources", "getOvaSources", "setOvaSources");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("source", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return transferEndpoint;
            }
        }));
        details = new FieldNameDetails("source", "source", "getSource", "setSource");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("size_in_bytes", new OptionalType(new IntegerType()));
        details = new FieldNameDetails("size_in_bytes", "sizeInBytes", "getSizeInBytes", "setSizeInBytes");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("maximum_size_in_bytes", new OptionalType(new IntegerType()));
        details = new FieldNameDetails("maximum_size_in_bytes", "maximumSizeInBytes", "getMaximumSizeInBytes", "setMaximumSizeInBytes");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("targets", new OptionalType(new ListType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return transferEndpoint;
            }
        })));
        details = new FieldNameDetails("targets", "targets", "getTargets", "setTargets");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // SetType rather than ListType, so protocols are handled as a set of strings instead of an
        // ordered list.
        fields.put("server_protocols", new OptionalType(new SetType(new StringType())));
        details = new FieldNameDetails("server_protocols", "serverProtocols", "getServerProtocols", "setServerProtocols");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Source and target disk formats share one enum type name and Java enum, so both fields
        // accept the same values.
        fields.put("source_disk_format", new OptionalType(new EnumType("com.vmware.transfer.transfer_item.disk_format", TransferItem.DiskFormat.class)));
        details = new FieldNameDetails("source_disk_format", "sourceDiskFormat", "getSourceDiskFormat", "setSourceDiskFormat");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("target_disk_format", new OptionalType(new EnumType("com.vmware.transfer.transfer_item.disk_format", TransferItem.DiskFormat.class)));
        details = new FieldNameDetails("target_disk_format", "targetDiskFormat", "getTargetDiskFormat", "setTargetDiskFormat");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("delete_source", new OptionalType(new BooleanType()));
        details = new FieldNameDetails("delete_source", "deleteSource", "getDeleteSource", "setDeleteSource");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Capacity 2 matches the two validators added below: one on type and one on
        // ova_transfer_option.
        List<ConstraintValidator> validators = new ArrayList<ConstraintValidator>(2);
        Map<String, List<FieldData>> caseFields = new HashMap<String, List<FieldData>>();
        // SOURCE_OVA links three fields, all flagged true; the two disk-format fields here also
        // appear under DISK.
        caseFields.put("SOURCE_OVA", Arrays.asList(
            new FieldData("ova_transfer_option", true),
            new FieldData("source_disk_format", true),
            new FieldData("target_disk_format", true)
        ));
        // TARGET_OVA links ova_sources, while ova_targets is linked only through the second
        // validator's PREDEFINED_CONTENT case.
        caseFields.put("TARGET_OVA", Arrays.asList(
            new FieldData("ova_sources", true)
        ));
        // DISK repeats the two disk-format fields from SOURCE_OVA, so the same field can belong to
        // more than one case.
        caseFields.put("DISK", Arrays.asList(
            new FieldData("source_disk_format", true),
            new FieldData("target_disk_format", true)
        ));
        caseFields.put("FILE", Arrays.asList(
        ));
        caseFields.put("OVF", Arrays.asList(
        ));
        caseFields.put("MANIFEST", Arrays.asList(
        ));
        // Adds the first validator before caseFields is reassigned, so the map it holds keeps only
        // the item-type cases.
        validators.add(new UnionValidator("type", caseFields));
        // A fresh map is needed here; adding the OVA option cases to the old map would put them
        // into the type validator too.
        caseFields = new HashMap<String, List<FieldData>>();
        caseFields.put("PREDEFINED_CONTENT", Arrays.asList(
            new FieldData("ova_targets", true)
        ));
        caseFields.put("OVF_MF_CERT_CONTENT", Arrays.asList(
        ));
        caseFields.put("ALL_CONTENT", Arrays.asList(
        ));
        // Switches on ova_transfer_option, which is itself optional, so this validator has that
        // field as its discriminator instead of the required type.
        validators.add(new UnionValidator("ova_transfer_option", caseFields));
        return new StructType(
            "com.vmware.transfer.transfer_item",
            fields,
            TransferItem.class,
            validators,
            false,
            null,
            fieldNameDetails
        );
    }

    /**
     * Describes the runtime state of one item: required name, type, status and transfer_uri, with
     * nested endpoint states for source, targets and per-OVA endpoints, and a union validator on
     * type.
     */
    private static StructType transferItemStateInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> fieldNameDetails = new HashMap<String, FieldNameDetails>();
        FieldNameDetails details = null;
        fields.put("name", new StringType());
        details = new FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("type", new EnumType("com.vmware.transfer.item_type", ItemType.class));
        details = new FieldNameDetails("type", "type", "getType", "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("status", new EnumType("com.vmware.transfer.transfer_status", TransferStatus.class));
        details = new FieldNameDetails("status", "status", "getStatus", "setStatus");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("checksum", new OptionalType(new StringType()));
        details = new FieldNameDetails("checksum", "checksum", "getChecksum", "setChecksum");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("checksum_algorithm", new OptionalType(new StringType()));
        details = new FieldNameDetails("checksum_algorithm", "checksumAlgorithm", "getChecksumAlgorithm", "setChecksumAlgorithm");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The single source and every endpoint list below resolve to transferEndpointState, not
        // transferEndpoint, because they report progress rather than the request.
        fields.put("source", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return transferEndpointState;
            }
        }));
        details = new FieldNameDetails("source", "source", "getSource", "setSource");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("source_endpoint_states", new OptionalType(new ListType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return transferEndpointState;
            }
        })));
        details = new FieldNameDetails("source_endpoint_states", "sourceEndpointStates", "getSourceEndpointStates", "setSourceEndpointStates");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Required URI; a state must carry transfer_uri even though the URI map below is optional.
        fields.put("transfer_uri", new UriType());
        details = new FieldNameDetails("transfer_uri", "transferUri", "getTransferUri", "setTransferUri");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Keys are plain strings and values are URIs; the map as a whole is optional.
        fields.put("transfer_uri_map", new OptionalType(new MapType(new StringType(), new UriType())));
        details = new FieldNameDetails("transfer_uri_map", "transferUriMap", "getTransferUriMap", "setTransferUriMap");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("size_in_bytes", new OptionalType(new IntegerType()));
        details = new FieldNameDetails("size_in_bytes", "sizeInBytes", "getSizeInBytes", "setSizeInBytes");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("targets", new OptionalType(new ListType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return transferEndpointState;
            }
        })));
        details = new FieldNameDetails("targets", "targets", "getTargets", "setTargets");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("target_endpoint_states", new OptionalType(new ListType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return transferEndpointState;
            }
        })));
        details = new FieldNameDetails("target_endpoint_states", "targetEndpointStates", "getTargetEndpointStates", "setTargetEndpointStates");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Single validator, so capacity 1.
        List<ConstraintValidator> validators = new ArrayList<ConstraintValidator>(1);
        Map<String, List<FieldData>> caseFields = new HashMap<String, List<FieldData>>();
        // The mapping is crossed relative to transferItem: TARGET_OVA links source endpoint states
        // and SOURCE_OVA links target endpoint states.
        caseFields.put("TARGET_OVA", Arrays.asList(
            new FieldData("source_endpoint_states", true)
        ));
        caseFields.put("SOURCE_OVA", Arrays.asList(
            new FieldData("target_endpoint_states", true)
        ));
        caseFields.put("FILE", Arrays.asList(
        ));
        caseFields.put("OVF", Arrays.asList(
        ));
        caseFields.put("DISK", Arrays.asList(
        ));
        caseFields.put("MANIFEST", Arrays.asList(
        ));
        // Switches on the same item_type enum as transferItem, but FILE, OVF, DISK and MANIFEST
        // link no fields here, whereas DISK links the disk formats in the request.
        validators.add(new UnionValidator("type", caseFields));
        return new StructType(
            "com.vmware.transfer.transfer_item_state",
            fields,
            TransferItemState.class,
            validators,
            false,
            null,
            fieldNameDetails
        );
    }
}
