package com.vmware.transfer;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * Binding structure describing the state of a single item in a transfer session.
 *
 * @see TransferService#getItemState
 * @see TransferService#getItemStates
 * @see StructDefinitions#transferItemState
 */
public final class TransferItemState implements Serializable, StaticStructure {

    /**
     * {@link Serializable} Identifier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Typed values of the static fields. Each stays null until set; there are no defaults.
     */
    private String name;

    private ItemType type;

    private TransferStatus status;

    private String checksum;

    private String checksumAlgorithm;

    private TransferEndpointState source;

    private List<TransferEndpointState> sourceEndpointStates;

    private URI transferUri;

    private Map<String, URI> transferUriMap;

    private Long sizeInBytes;

    private List<TransferEndpointState> targets;

    private List<TransferEndpointState> targetEndpointStates;

    /**
     * Structure value storing the dynamic field values.
     */
    protected final StructValue __dynamicStructureFields;

    /**
     * Default Constructor
     */
    public TransferItemState() {
        // Start with an empty struct carrying the type's name, so the canonical name matches
        // _getCanonicalTypeName().
        this(createEmptyStructValue());
    }

    /**
     * Constructor with dynamic structure fields parameter.
     *
     * @param __dynamicStructureFields struct value holding values of the dynamic (undefined at compile time) structure
     * fields.
     */
    protected TransferItemState(StructValue __dynamicStructureFields) {
        // Every method that touches dynamic fields dereferences this store, so null is refused
        // here. Validate.notNull throws IllegalArgumentException.
        Validate.notNull(__dynamicStructureFields);
        this.__dynamicStructureFields = __dynamicStructureFields;
    }


    /**
     * The name of the transfer's item associated with given state.
     * @return Property value of type {@link java.lang.String}
     */
    public String getName() {
        return name;
    }


    /**
     * The name of the transfer's item associated with given state.
     * @param name Property value of type {@link java.lang.String}
     */
    public void setName(String name) {
        this.name = name;
    }


    /**
     * Item's type
     * @return Property value of type {@link ItemType}
     */
    public ItemType getType() {
        return type;
    }


    /**
     * Item's type
     * @param type Property value of type {@link ItemType}
     */
    public void setType(ItemType type) {
        this.type = type;
    }


    /**
     * The status of the item transfer.
     * @return Property value of type {@link TransferStatus}
     */
    public TransferStatus getStatus() {
        return status;
    }


    /**
     * The status of the item transfer.
     * @param status Property value of type {@link TransferStatus}
     */
    public void setStatus(TransferStatus status) {
        this.status = status;
    }


    /**
     * Checksum for the item's file.
     * @return Property value of type {@link java.lang.String}
     */
    public String getChecksum() {
        return checksum;
    }


    /**
     * Checksum for the item's file.
     * @param checksum Property value of type {@link java.lang.String}
     */
    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }


    /**
     * The algorithm of the checksum for the item's file.
     * @return Property value of type {@link java.lang.String}
     */
    public String getChecksumAlgorithm() {
        return checksumAlgorithm;
    }


    /**
     * The algorithm of the checksum for the item's file.
     * @param checksumAlgorithm Property value of type {@link java.lang.String}
     */
    public void setChecksumAlgorithm(String checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }


    /**
     * The currently selected source endpoint for this item.
     * @return Property value of type {@link TransferEndpointState}
     */
    public TransferEndpointState getSource() {
        return source;
    }


    /**
     * The currently selected source endpoint for this item.
     * @param source Property value of type {@link TransferEndpointState}
     */
    public void setSource(TransferEndpointState source) {
        this.source = source;
    }


    /**
     * The list of all source endpoints and their statuses for this item.
     * @return Property value of type {@code java.util.List<TransferEndpointState>}
     */
    public List<TransferEndpointState> getSourceEndpointStates() {
        return sourceEndpointStates;
    }


    /**
     * The list of all source endpoints and their statuses for this item.
     * @param sourceEndpointStates Property value of type {@code java.util.List<TransferEndpointState>}
     */
    public void setSourceEndpointStates(List<TransferEndpointState> sourceEndpointStates) {
        // The list is stored by reference. Later changes to it by the caller show up in getters
        // and in _getDataValue.
        this.sourceEndpointStates = sourceEndpointStates;
    }


    /**
     * The transfer URI for the current source endpoint for this item in transfer.
     * @return Property value of type {@link java.net.URI}
     */
    public URI getTransferUri() {
        return transferUri;
    }


    /**
     * The transfer URI for the current source endpoint for this item in transfer.
     * @param transferUri Property value of type {@link java.net.URI}
     */
    public void setTransferUri(URI transferUri) {
        this.transferUri = transferUri;
    }


    /**
     * Map of transfer URIs.
     * @return Property value of type {@code java.util.Map<java.lang.String,java.net.URI>}
     */
    public Map<String, URI> getTransferUriMap() {
        return transferUriMap;
    }


    /**
     * Map of transfer URIs.
     * @param transferUriMap Property value of type {@code java.util.Map<java.lang.String,java.net.URI>}
     */
    public void setTransferUriMap(Map<String, URI> transferUriMap) {
        // The map is stored by reference, with the same sharing as the list setters.
        this.transferUriMap = transferUriMap;
    }


    /**
     * Item's size in bytes.
     * @return Property value of type {@link java.lang.Long}
     */
    public Long getSizeInBytes() {
        return sizeInBytes;
    }


    /**
     * Item's size in bytes.
     * @param sizeInBytes Property value of type {@link java.lang.Long}
     */
    public void setSizeInBytes(Long sizeInBytes) {
        this.sizeInBytes = sizeInBytes;
    }


    /**
     * The currently selected targets for this item.
     * @return Property value of type {@code java.util.List<TransferEndpointState>}
     */
    public List<TransferEndpointState> getTargets() {
        return targets;
    }


    /**
     * The currently selected targets for this item.
     * @param targets Property value of type {@code java.util.List<TransferEndpointState>}
     */
    public void setTargets(List<TransferEndpointState> targets) {
        this.targets = targets;
    }


    /**
     * The list of all targets and their statuses for this item.
     * @return Property value of type {@code java.util.List<TransferEndpointState>}
     */
    public List<TransferEndpointState> getTargetEndpointStates() {
        return targetEndpointStates;
    }


    /**
     * The list of all targets and their statuses for this item.
     * @param targetEndpointStates Property value of type {@code java.util.List<TransferEndpointState>}
     */
    public void setTargetEndpointStates(List<TransferEndpointState> targetEndpointStates) {
        this.targetEndpointStates = targetEndpointStates;
    }


    /**
     * {@inheritDoc}
     */
    public StructType _getType() {
        // Always the static definition, independent of the name held by the dynamic store.
        return StructDefinitions.transferItemState;
    }

    /**
     * {@inheritDoc}
     */
    public StructValue _getDataValue() {
        // Start from the dynamic fields, then write the static ones over them. Static values are
        // written into the copy, never into __dynamicStructureFields, which toString,
        // _getDynamicField and _getDynamicFieldNames read directly. Because the static values are
        // set last, a dynamic entry with a static field's name is overwritten in the result.
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Updates the {@link StructValue} value representation of this TransferItemState binding instance.
     * @param structValue representation of this TransferItemState binding instance.
     */
    protected void _updateDataValue(StructValue structValue) {
        // Keys are the wire names from StructDefinitions.transferItemState, not the Java property
        // names. For example, checksumAlgorithm goes out as "checksum_algorithm". The key passed
        // to setField and the name passed to getField must be the same string. Every static field
        // is written on each call, including those still null.
        structValue.setField("name", BindingsUtil.toDataValue(name, _getType().getField("name")));
        structValue.setField("type", BindingsUtil.toDataValue(type, _getType().getField("type")));
        structValue.setField("status", BindingsUtil.toDataValue(status, _getType().getField("status")));
        structValue.setField("checksum", BindingsUtil.toDataValue(checksum, _getType().getField("checksum")));
        structValue.setField("checksum_algorithm", BindingsUtil.toDataValue(checksumAlgorithm, _getType().getField("checksum_algorithm")));
        structValue.setField("source", BindingsUtil.toDataValue(source, _getType().getField("source")));
        structValue.setField("source_endpoint_states", BindingsUtil.toDataValue(sourceEndpointStates, _getType().getField("source_endpoint_states")));
        structValue.setField("transfer_uri", BindingsUtil.toDataValue(transferUri, _getType().getField("transfer_uri")));
        structValue.setField("transfer_uri_map", BindingsUtil.toDataValue(transferUriMap, _getType().getField("transfer_uri_map")));
        structValue.setField("size_in_bytes", BindingsUtil.toDataValue(sizeInBytes, _getType().getField("size_in_bytes")));
        structValue.setField("targets", BindingsUtil.toDataValue(targets, _getType().getField("targets")));
        structValue.setField("target_endpoint_states", BindingsUtil.toDataValue(targetEndpointStates, _getType().getField("target_endpoint_states")));
    }


    /**
     * Checks whether this TransferItemState binding instance is valid.
     */
    public void _validate() {
        // Validates a fresh merged value of static and dynamic fields, so validation never changes
        // this instance.
        _getType().validate(_getDataValue());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        // Equality and hashing both go through BindingsUtil. Change them together, so that equal
        // instances keep equal hash codes.
        return BindingsUtil.areEqual(this, obj);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Unlike _getDataValue, this passes the dynamic store separately rather than merging it
        // first.
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * {@inheritDoc}
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        // Like _getCanonicalName, this reads the dynamic store's name rather than the static type.
        return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
    }

    /**
     * {@inheritDoc}
     */
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        // convertTo does not check the result against clazz. A result of another type surfaces as
        // a ClassCastException at the caller's assignment, not here.
        return BindingsUtil.convertTo(this, clazz);
    }

    /**
     * Sets the value of a field that is not defined at compile time.
     *
     * @param fieldName name of the field to set
     * @param fieldValue value of the field to set
     * @throws BindingsException if the fieldName is known at compile time.
     *
     * @see com.vmware.vapi.bindings.Structure#_setDynamicField(java.lang.String,
     * com.vmware.vapi.data.DataValue)
     */
    @Override
    public void _setDynamicField(String fieldName, DataValue fieldValue) {
        // Names of static fields are rejected so a dynamic entry cannot shadow one. This check
        // applies only here; a StructValue passed to the constructor is stored without it.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name "
                                        + fieldName);
        }
        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    /**
     * Gets the value of a field that is not defined at compile time.
     *
     * @param fieldName name of the field to get
     * @return value of the field
     * @throws BindingsException if the field is not found
     *
     * @see com.vmware.vapi.bindings.StaticStructure#_getDynamicField(String)
     */
    @Override
    public DataValue _getDynamicField(String fieldName) {
        // Checking first means a missing name always raises BindingsException. The caller never
        // sees whatever getField returns for an unknown name.
        if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }
        return __dynamicStructureFields.getField(fieldName);
    }

    /**
     * Gets a collection of the dynamic (undefined at compile time) field names.
     *
     * @return a collection of the dynamic (undefined at compile time) field names.
     *
     * @see com.vmware.vapi.bindings.StaticStructure#_getDynamicFieldNames()
     */
    @Override
    public Set<String> _getDynamicFieldNames() {
        // These are the names in the store the instance was built with. With the default
        // constructor, they are only the names added through _setDynamicField.
        return __dynamicStructureFields.getFieldNames();
    }


    /**
     * @return The {@link StructType} representing the {@link TransferItemState} binding class.
     */
    public static StructType _getClassType() {
        return StructDefinitions.transferItemState;
    }

    /**
     * Gets the canonical name for this TransferItemState binding instance.
     *
     * @return The canonical name
     */
    @Override
    public String _getCanonicalName() {
        // Taken from the dynamic store's own name, not from _getType(). After the default
        // constructor this equals StructDefinitions.transferItemState.getName(). After
        // _newInstance it is whatever name the passed value carries.
        return __dynamicStructureFields.getName();
    }

    /**
     * Gets the canonical name for the binding class.
     *
     * @return The canonical name of the binding class.
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * Creates a new TransferItemState binding instance.
     *
     * @param structValue The {@link StructValue} representation of a TransferItemState.
     * @return new TransferItemState binding instance converted from the {@link StructValue} representation.
     */
    public static TransferItemState _newInstance(StructValue structValue) {
        // The given value is kept as the dynamic-field store as it is. None of its entries are
        // copied into the typed properties, so every getter starts out null.
        return new TransferItemState(structValue);
    }

    private static StructValue createEmptyStructValue() {
        // Holds only a name and no fields, so _getDynamicFieldNames() is empty on a new instance.
        return new StructValue(StructDefinitions.transferItemState.getName());
    }

    /**
     * Builder class used to construct TransferItemState instance.
     */
    public static final class Builder {

        private String name;

        private ItemType type;

        private TransferStatus status;

        private String checksum;

        private String checksumAlgorithm;

        private TransferEndpointState source;

        private List<TransferEndpointState> sourceEndpointStates;

        private URI transferUri;

        private Map<String, URI> transferUriMap;

        private Long sizeInBytes;

        private List<TransferEndpointState> targets;

        private List<TransferEndpointState> targetEndpointStates;

        /**
         * Builder constructor
         *
         * @param name @see TransferItemState#getName
         * @param type @see TransferItemState#getType
         * @param status @see TransferItemState#getStatus
         * @param transferUri @see TransferItemState#getTransferUri
         *
         */
        public Builder(String name,
                       ItemType type,
                       TransferStatus status,
                       URI transferUri
                       )
        {
            // These four properties are passed to the constructor; all others stay null unless
            // set. Nothing here rejects null, so required values are only checked by _validate.
            this.name = name;
            this.type = type;
            this.status = status;
            this.transferUri = transferUri;
        }

        /**
         * Sets the checksum
         * @param checksum The checksum for the item's file.
         * @return A builder instance
         * @see TransferItemState#getChecksum
         */
        public Builder setChecksum(String checksum)
        {
            this.checksum = checksum;
            return this;
        }

        /**
         * Sets the checksum algorithm
         * @param checksumAlgorithm The algorithm of the checksum for the item's file.
         * @return A builder instance
         * @see TransferItemState#getChecksumAlgorithm
         */
        public Builder setChecksumAlgorithm(String checksumAlgorithm)
        {
            this.checksumAlgorithm = checksumAlgorithm;
            return this;
        }

        /**
         * Sets the source
         * @param source The currently selected source endpoint for this item.
         * @return A builder instance
         * @see TransferItemState#getSource
         */
        public Builder setSource(TransferEndpointState source)
        {
            this.source = source;
            return this;
        }

        /**
         * Sets the source endpoint states
         * @param sourceEndpointStates The list of all source endpoints and their statuses for this item.
         * @return A builder instance
         * @see TransferItemState#getSourceEndpointStates
         */
        public Builder setSourceEndpointStates(List<TransferEndpointState> sourceEndpointStates)
        {
            this.sourceEndpointStates = sourceEndpointStates;
            return this;
        }

        /**
         * Sets the transfer URI map
         * @param transferUriMap Map of transfer URIs.
         * @return A builder instance
         */
        public Builder setTransferUriMap(Map<String, URI> transferUriMap)
        {
            this.transferUriMap = transferUriMap;
            return this;
        }

        /**
         * Sets the size in bytes
         * @param sizeInBytes Item's size in bytes.
         * @return A builder instance
         * @see TransferItemState#getSizeInBytes
         */
        public Builder setSizeInBytes(Long sizeInBytes)
        {
            this.sizeInBytes = sizeInBytes;
            return this;
        }

        /**
         * Sets the targets
         * @param targets The currently selected targets for this item.
         * @return A builder instance
         * @see TransferItemState#getTargets
         */
        public Builder setTargets(List<TransferEndpointState> targets)
        {
            this.targets = targets;
            return this;
        }

        /**
         * Sets the target endpoint states
         * @param targetEndpointStates The list of all targets and their statuses for this item.
         * @return A builder instance
         * @see TransferItemState#getTargetEndpointStates
         */
        public Builder setTargetEndpointStates(List<TransferEndpointState> targetEndpointStates)
        {
            this.targetEndpointStates = targetEndpointStates;
            return this;
        }

        /**
         * Builds the TransferItemState instance
         * @return A new TransferItemState instance
         */
        public TransferItemState build() {
            // The no-arg constructor means a built instance never carries dynamic fields. Each
            // call returns a new instance, but lists and the map are handed over by reference.
            // Builders reused across build() calls therefore share them.
            TransferItemState result = new TransferItemState();
            result.setName(this.name);
            result.setType(this.type);
            result.setStatus(this.status);
            result.setChecksum(this.checksum);
            result.setChecksumAlgorithm(this.checksumAlgorithm);
            result.setSource(this.source);
            result.setSourceEndpointStates(this.sourceEndpointStates);
            result.setTransferUri(this.transferUri);
            result.setTransferUriMap(this.transferUriMap);
            result.setSizeInBytes(this.sizeInBytes);
            result.setTargets(this.targets);
            result.setTargetEndpointStates(this.targetEndpointStates);
            return result;
        }
    }
}
