package com.vmware.transfer;

/**
 * The {@code com.vmware.transfer.TransferEndpointState} structure contains
 * attributes related to the state of a source or destination of a Transfer
 * Service transfer.
 */
public final class TransferEndpointState implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {

    /**
     * Serial version uid
     */
    private static final long serialVersionUID = 1L;

    /**
     * URI of the transfer source or destination.
     */
    private java.net.URI uri;
    /**
     * Alias name for the source or destination.
     */
    private String name;
    /**
     * Size of the transferred data. Unit: bytes
     */
    private Long sizeInBytes;
    /**
     * Amount of data that has been transferred. Unit: bytes
     */
    private long bytesTransferred;
    /**
     * Amount of space used on disk. Unit: bytes
     */
    private Long storageUsed;
    /**
     * Status of the transfer.
     */
    private TransferStatus status;
    /**
     * HTTP status code for failure or redirect.
     */
    private Long statusCode;
    /**
     * Information about the error if there is a failure.
     */
    private TransferError error;
    /**
     * Content as a string.
     */
    private String content;
    /**
     * Checksum algorithm.
     */
    private String checksumAlgorithm;
    /**
     * Checksum calculated with the given checksum algorithm.
     */
    private String checksum;

    /**
     * Holds the canonical name and the dynamic fields of this structure.
     */
    protected final com.vmware.vapi.data.StructValue __dynamicStructureFields;

    /**
     * Default constructor. Creates a blank {@code TransferEndpointState}. Sets all fields to their default values.
     */
    public TransferEndpointState() {
        // Each instance gets its own empty backing StructValue. Static fields start at null,
        // except bytesTransferred, which is a primitive and starts at 0. Only the Builder demands
        // bytesTransferred and status up front; this constructor leaves status null.
        this(createEmptyStructValue());
    }

    /**
     * Creates an instance backed by the given {@code StructValue} for its dynamic fields.
     */
    protected TransferEndpointState(com.vmware.vapi.data.StructValue __dynamicStructureFields) {
        // A null backing value is rejected with IllegalArgumentException from commons-lang, so
        // __dynamicStructureFields is never null afterwards.
        org.apache.commons.lang.Validate.notNull(__dynamicStructureFields);

        // The given StructValue is kept as is, not copied. Dynamic fields added later go into this
        // same object, and a caller that still holds it sees them.
        this.__dynamicStructureFields = __dynamicStructureFields;
        
    }

    /**
     * Gets the {@code uri} field value.
     * 
     * @return The {@code uri} field value.
     */
    public java.net.URI getUri() { return uri; }

    /**
     * Assigns to the {@code uri} field.
     * 
     * <p>
     * [URI of the transfer source or destination.]
     * </p>     
     * 
     * @param uri the {@code uri} field value to assign.
     */
    public void setUri(java.net.URI uri) {
        this.uri = uri;
    }

    /**
     * Gets the {@code name} field value.
     * 
     * @return The {@code name} field value.
     */
    public String getName() { return name; }

    /**
     * Assigns to the {@code name} field.
     * 
     * <p>
     * [Alias name for the source or destination.]
     * </p>     
     * 
     * @param name the {@code name} field value to assign.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the {@code size_in_bytes} field value.
     * 
     * <p>
     * Size in bytes.
     * </p>     
     * 
     * @return The {@code size_in_bytes} field value.
     */
    public Long getSizeInBytes() { return sizeInBytes; }

    /**
     * Assigns to the {@code size_in_bytes} field.
     * 
     * <p>
     * [Size of the transferred data. Unit: bytes]
     * </p>     
     * 
     * @param sizeInBytes the {@code size_in_bytes} field value to assign.
     */
    public void setSizeInBytes(Long sizeInBytes) {
        this.sizeInBytes = sizeInBytes;
    }

    /**
     * Gets the {@code bytes_transferred} field value.
     * 
     * <p>
     * Number of bytes transferred.
     * </p>     
     * 
     * @return The {@code bytes_transferred} field value.
     */
    public long getBytesTransferred() { return bytesTransferred; }

    /**
     * Assigns to the {@code bytes_transferred} field.
     * 
     * <p>
     * [Amount of data that has been transferred. Unit: bytes]
     * </p>     
     * 
     * @param bytesTransferred the {@code bytes_transferred} field value to assign.
     */
    public void setBytesTransferred(long bytesTransferred) {
        // As a primitive this field can never be null. A default instance reports 0, which reads
        // the same as a transfer that has moved no data yet.
        this.bytesTransferred = bytesTransferred;
    }

    /**
     * Gets the {@code storage_used} field value.
     * 
     * <p>
     * Amount of disk space used.
     * </p>     
     * 
     * @return The {@code storage_used} field value.
     */
    public Long getStorageUsed() { return storageUsed; }

    /**
     * Assigns to the {@code storage_used} field.
     * 
     * <p>
     * [Amount of space used on disk. Unit: bytes]
     * </p>     
     * 
     * @param storageUsed the {@code storage_used} field value to assign.
     */
    public void setStorageUsed(Long storageUsed) {
        this.storageUsed = storageUsed;
    }

    /**
     * Gets the {@code status} field value.
     * 
     * @return The {@code status} field value.
     */
    public TransferStatus getStatus() { return status; }

    /**
     * Assigns to the {@code status} field.
     * 
     * <p>
     * [Status of the transfer.]
     * </p>     
     * 
     * @param status the {@code status} field value to assign.
     */
    public void setStatus(TransferStatus status) {
        // Any TransferStatus is accepted, including null. Nothing here ties it to
        // bytesTransferred, error or statusCode.
        this.status = status;
    }

    /**
     * Gets the {@code status_code} field value.
     * 
     * @return The {@code status_code} field value.
     */
    public Long getStatusCode() { return statusCode; }

    /**
     * Assigns to the {@code status_code} field.
     * 
     * <p>
     * [HTTP status code for failure or redirect.]
     * </p>     
     * 
     * @param statusCode the {@code status_code} field value to assign.
     */
    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Gets the {@code error} field value.
     * 
     * @return The {@code error} field value.
     */
    public TransferError getError() { return error; }

    /**
     * Assigns to the {@code error} field.
     * 
     * <p>
     * [Information about the error if there is a failure.]
     * </p>     
     * 
     * @param error the {@code error} field value to assign.
     */
    public void setError(TransferError error) {
        // The error is stored regardless of status, so a caller may set one without the other.
        this.error = error;
    }

    /**
     * Gets the {@code content} field value.
     * 
     * @return The {@code content} field value.
     */
    public String getContent() { return content; }

    /**
     * Assigns to the {@code content} field.
     * 
     * <p>
     * [Content as a string.]
     * </p>     
     * 
     * @param content the {@code content} field value to assign.
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Gets the {@code checksum_algorithm} field value.
     * 
     * <p>
     * checksum algorithm used for the content.
     * </p>     
     * 
     * @return The {@code checksum_algorithm} field value.
     */
    public String getChecksumAlgorithm() { return checksumAlgorithm; }

    /**
     * Assigns to the {@code checksum_algorithm} field.
     * 
     * <p>
     * [Checksum algorithm.]
     * </p>     
     * 
     * @param checksumAlgorithm the {@code checksum_algorithm} field value to assign.
     */
    public void setChecksumAlgorithm(String checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    /**
     * Gets the {@code checksum} field value.
     * 
     * <p>
     * checksum of the content.
     * </p>     
     * 
     * @return The {@code checksum} field value.
     */
    public String getChecksum() { return checksum; }

    /**
     * Assigns to the {@code checksum} field.
     * 
     * <p>
     * [Checksum calculated with the given checksum algorithm.]
     * </p>     
     * 
     * @param checksum the {@code checksum} field value to assign.
     */
    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    /**
     * Return the vAPI type of this structure.
     * 
     * @return Type of this structure.
     */
    public com.vmware.vapi.bindings.type.StructType _getType() {
        return StructDefinitions.transferEndpointState;
    }

    /**
     * Return the {@link com.vmware.vapi.data.DataValue} representation of this object
     * 
     * @return The {@link com.vmware.vapi.data.DataValue} representation of this object
     */
    public com.vmware.vapi.data.StructValue _getDataValue() {
        // Static fields are written into the result of copy(), not into __dynamicStructureFields.
        // Repeated calls therefore leave the backing struct holding only dynamic entries.
        com.vmware.vapi.data.StructValue dataValue = __dynamicStructureFields.copy();
        // Static fields are written after the dynamic ones are in place. _setDynamicField keeps
        // names disjoint, so no entry is overwritten during the merge.
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Updates the {@link com.vmware.vapi.data.StructValue} to include the values of this object
     */
    protected void _updateDataValue(com.vmware.vapi.data.StructValue structValue) {
        // Every static field is written, including null ones, under its snake_case wire name and
        // converted with the type declared for it. Each string must match a field name in
        // StructDefinitions.transferEndpointState.
        structValue.setField("uri", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                uri, _getType().getField("uri")));
        structValue.setField("name", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                name, _getType().getField("name")));
        structValue.setField("size_in_bytes", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                sizeInBytes, _getType().getField("size_in_bytes")));
        // bytesTransferred is boxed to Long on the way in, so this entry always carries a number,
        // unlike the nullable Long fields around it.
        structValue.setField("bytes_transferred", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                bytesTransferred, _getType().getField("bytes_transferred")));
        structValue.setField("storage_used", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                storageUsed, _getType().getField("storage_used")));
        structValue.setField("status", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                status, _getType().getField("status")));
        structValue.setField("status_code", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                statusCode, _getType().getField("status_code")));
        structValue.setField("error", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                error, _getType().getField("error")));
        structValue.setField("content", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                content, _getType().getField("content")));
        structValue.setField("checksum_algorithm", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                checksumAlgorithm, _getType().getField("checksum_algorithm")));
        structValue.setField("checksum", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                checksum, _getType().getField("checksum")));
    }

    /**
     * Validates this object against its vAPI type.
     */
    public void _validate() {
        // Validation runs on a freshly built data value reflecting the current static and dynamic
        // fields, and rebuilds it on every call.
        _getType().validate(_getDataValue());
    }

    /**
     * Compares this structure with another object through {@code BindingsUtil}.
     */
    @Override
    public boolean equals (Object obj) {
        // equals and hashCode both delegate to BindingsUtil. Keep them paired so that equal
        // instances hash alike.
        return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
    }

    /**
     * Computes the hash code of this structure through {@code BindingsUtil}.
     */
    @Override
    public int hashCode() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
    }

    /**
     * Creates a {@link String} representation of this structure through {@code BindingsUtil}.
     */
    @Override
    public String toString() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * Checks if this structure has the type name of the class passed as parameter.
     * 
     * @param clazz the class whose type name is tested
     * @return true if the type names match
     */
    public boolean _hasTypeNameOf(Class<? extends com.vmware.vapi.bindings.Structure> clazz) {
        // The test reads the name of the backing StructValue, not this class's type. For
        // _newInstance results it reflects the struct that was passed in.
        return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
    }

    /**
     * Returns <code> this </code> as an instance of a specifically typed
     * class passed as parameter.
     * 
     * @param clazz the class to convert to.
     * @return The converted instance
     */
    public <T extends com.vmware.vapi.bindings.Structure> T _convertTo(Class<T> clazz) {
        // convertTo does not check the result against clazz. A result that does not fit fails
        // with ClassCastException at the caller's assignment.
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this, clazz);
    }

    /**
     * Add a dynamic field to this structure.
     * 
     * @param fieldName the new field name.
     * @param fieldValue The new field value.
     * @throws BindingsException If the specified name matches a static field
     * within this structure.
     */    
    public void _setDynamicField(String fieldName, com.vmware.vapi.data.DataValue fieldValue) {
        // Static names are refused so that dynamic entries never compete with typed fields when
        // _getDataValue merges them.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new com.vmware.vapi.client.exception.BindingsException("The structure contains static field with name " + fieldName);
        }

        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    /**
     * Retrieve value of a dynamic field.
     * @param fieldName the dynamic field name.
     * @return the field value
     * @throws BindingsException If the specified name doesn't match a dynamic field within this structure
     */
    public com.vmware.vapi.data.DataValue _getDynamicField(String fieldName) {
        if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
            // A missing name throws BindingsException rather than returning null. Use
            // _getDynamicFieldNames to test for presence first.
            throw new com.vmware.vapi.client.exception.BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }

        return __dynamicStructureFields.getField(fieldName);
    }

    /**
     * Get the names of all dynamic fields within this structure.
     * 
     * @return the set of names of all dynamic fields within this structure
     */
    public java.util.Set<String> _getDynamicFieldNames() {
        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * Return the vAPI type of this class.
     * 
     * @return The type of the binding class.
     */
    public static com.vmware.vapi.bindings.type.StructType _getClassType() {
        return StructDefinitions.transferEndpointState;
    }

    /**
     * Return the canonical name of this structure.
     * 
     * @return The canonical name of this structure.
     */
    public String _getCanonicalName() {
        // This name comes from the backing StructValue and can differ from _getCanonicalTypeName
        // for instances made by _newInstance.
        return __dynamicStructureFields.getName();
    }

    /**
     * Return the canonical type name of this class.
     * 
     * @return The canonical type name of this class.
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * Creates a new instance of this class based on the specified
     * {@link com.vmware.vapi.data.StructValue}.
     * 
     * @return Instance of this class based on the given data value.
     */
    public static TransferEndpointState _newInstance(com.vmware.vapi.data.StructValue structValue) {
        // Only the backing StructValue is adopted. No static field is read from it, so typed
        // getters return null and bytesTransferred returns 0 until set. A null argument fails in
        // the constructor.
        return new TransferEndpointState(structValue);
    }

    private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
        // Naming the empty struct after the type definition makes _getCanonicalName equal
        // _getCanonicalTypeName for default-constructed instances.
        return new com.vmware.vapi.data.StructValue(StructDefinitions.transferEndpointState.getName());
    }

    /**
     * {@code TransferEndpointState} builder. 
     */
    public static final class Builder {
        private java.net.URI uri;
        private String name;
        private Long sizeInBytes;
        private long bytesTransferred;
        private Long storageUsed;
        private TransferStatus status;
        private Long statusCode;
        private TransferError error;
        private String content;
        private String checksumAlgorithm;
        private String checksum;

        /**
         * Constructs a new Builder instance with all required fields set.
         * 
         * @param bytesTransferred Value for bytesTransferred.
         * @param status Value for status.
         */
        public Builder(long bytesTransferred, TransferStatus status) {
            // bytesTransferred and status can be given only through this constructor, since the
            // builder has no setters for them. status is not null-checked here, so a null passes
            // through to build.
            this.bytesTransferred = bytesTransferred;
            this.status = status;
        }

        /**
         * Assigns to the {@code uri} field.
         * 
         * @param uri the {@code uri} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setUri(java.net.URI uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Assigns to the {@code name} field.
         * 
         * @param name the {@code name} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Assigns to the {@code size_in_bytes} field.
         * 
         * @param sizeInBytes the {@code size_in_bytes} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setSizeInBytes(Long sizeInBytes) {
            this.sizeInBytes = sizeInBytes;
            return this;
        }

        /**
         * Assigns to the {@code storage_used} field.
         * 
         * @param storageUsed the {@code storage_used} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setStorageUsed(Long storageUsed) {
            this.storageUsed = storageUsed;
            return this;
        }

        /**
         * Assigns to the {@code status_code} field.
         * 
         * @param statusCode the {@code status_code} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setStatusCode(Long statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        /**
         * Assigns to the {@code error} field.
         * 
         * @param error the {@code error} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setError(TransferError error) {
            this.error = error;
            return this;
        }

        /**
         * Assigns to the {@code content} field.
         * 
         * @param content the {@code content} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Assigns to the {@code checksum_algorithm} field.
         * 
         * @param checksumAlgorithm the {@code checksum_algorithm} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setChecksumAlgorithm(String checksumAlgorithm) {
            this.checksumAlgorithm = checksumAlgorithm;
            return this;
        }

        /**
         * Assigns to the {@code checksum} field.
         * 
         * @param checksum the {@code checksum} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setChecksum(String checksum) {
            this.checksum = checksum;
            return this;
        }

        /**
         * Get the {@link TransferEndpointState} instance. Sets the values of all fields to the value
         * initialized in this {@link Builder builder}.
         */
        public TransferEndpointState build() {
            // Each build creates a fresh instance with its own empty dynamic fields, so the
            // builder can be reused. The error object passes by reference, so results built from
            // the same builder share it.
            TransferEndpointState result = new TransferEndpointState();
            result.setUri(uri);
            result.setName(name);
            result.setSizeInBytes(sizeInBytes);
            // This is always the value given to the Builder constructor, because no setter can
            // change it afterwards.
            result.setBytesTransferred(bytesTransferred);
            result.setStorageUsed(storageUsed);
            result.setStatus(status);
            result.setStatusCode(statusCode);
            result.setError(error);
            result.setContent(content);
            result.setChecksumAlgorithm(checksumAlgorithm);
            result.setChecksum(checksum);
            return result;
        }
    }
}
