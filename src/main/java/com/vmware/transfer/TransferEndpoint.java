package com.vmware.transfer;

/**
 * The {@code com.vmware.transfer.TransferEndpoint} structure contains
 * attributes related to the source or target of a Transfer Service transfer.
 */
public final class TransferEndpoint implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {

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
     * The username for basic authentication.
     */
    private String userName;
    /**
     * The password for basic authentication.
     */
    private char[] password;
    /**
     * If HTTPS, the server SSL certificate's thumbprint.
     */
    private String sslCertificateThumbprint;
    /**
     * Thumbprint algorithm.
     */
    private String thumbprintAlgorithm;
    /**
     * HTTP cookies.
     */
    private java.util.List<HttpCookie> cookies;
    /**
     * Whether HTTP POST should be used instead of HTTP GET.
     */
    private Boolean useHttpPost;
    /**
     * Content as a string.
     */
    private String content;
    /**
     * Checksum algorithm.
     */
    private String checksumAlgorithm;

    /**
     * Holds the canonical name and the dynamic fields of this structure.
     */
    protected final com.vmware.vapi.data.StructValue __dynamicStructureFields;

    /**
     * Default constructor. Creates a blank {@code TransferEndpoint}. Sets all fields to their default values.
     */
    public TransferEndpoint() {
        // Each instance gets its own empty backing StructValue, so no dynamic fields exist until
        // _setDynamicField adds them. Every static field starts at null.
        this(createEmptyStructValue());
    }

    /**
     * Creates an instance backed by the given {@code StructValue} for its dynamic fields.
     */
    protected TransferEndpoint(com.vmware.vapi.data.StructValue __dynamicStructureFields) {
        // A null backing value is rejected here with IllegalArgumentException from commons-lang.
        // After this, __dynamicStructureFields is never null, and the methods below use it without
        // checks.
        org.apache.commons.lang.Validate.notNull(__dynamicStructureFields);

        // The given StructValue is stored as is, not copied. Later _setDynamicField calls write
        // into it, so a caller that still holds it sees those additions.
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
     * Gets the {@code user_name} field value.
     * 
     * @return The {@code user_name} field value.
     */
    public String getUserName() { return userName; }

    /**
     * Assigns to the {@code user_name} field.
     * 
     * <p>
     * [The username for basic authentication.]
     * </p>     
     * 
     * @param userName the {@code user_name} field value to assign.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Gets the {@code password} field value.
     * 
     * @return The {@code password} field value.
     */
    public char[] getPassword() { return password; }

    /**
     * Assigns to the {@code password} field.
     * 
     * <p>
     * [The password for basic authentication.]
     * </p>     
     * 
     * @param password the {@code password} field value to assign.
     */
    public void setPassword(char[] password) {
        // The array is stored by reference. Characters the caller changes or clears in it
        // afterwards show through getPassword and in the next _getDataValue.
        this.password = password;
    }

    /**
     * Gets the {@code ssl_certificate_thumbprint} field value.
     * 
     * <p>
     * Thumbprint for checking HTTPS server certificate.
     * </p>     
     * 
     * @return The {@code ssl_certificate_thumbprint} field value.
     */
    public String getSslCertificateThumbprint() { return sslCertificateThumbprint; }

    /**
     * Assigns to the {@code ssl_certificate_thumbprint} field.
     * 
     * <p>
     * [If HTTPS, the server SSL certificate's thumbprint.]
     * </p>     
     * 
     * @param sslCertificateThumbprint the {@code ssl_certificate_thumbprint} field value to assign.
     */
    public void setSslCertificateThumbprint(String sslCertificateThumbprint) {
        this.sslCertificateThumbprint = sslCertificateThumbprint;
    }

    /**
     * Gets the {@code thumbprint_algorithm} field value.
     * 
     * <p>
     * Algorithm of the HTTPS server certificate thumbprint.
     * </p>     
     * 
     * @return The {@code thumbprint_algorithm} field value.
     */
    public String getThumbprintAlgorithm() { return thumbprintAlgorithm; }

    /**
     * Assigns to the {@code thumbprint_algorithm} field.
     * 
     * <p>
     * [Thumbprint algorithm.]
     * </p>     
     * 
     * @param thumbprintAlgorithm the {@code thumbprint_algorithm} field value to assign.
     */
    public void setThumbprintAlgorithm(String thumbprintAlgorithm) {
        this.thumbprintAlgorithm = thumbprintAlgorithm;
    }

    /**
     * Gets the {@code cookies} field value.
     * 
     * @return The {@code cookies} field value.
     */
    public java.util.List<HttpCookie> getCookies() { return cookies; }

    /**
     * Assigns to the {@code cookies} field.
     * 
     * <p>
     * [HTTP cookies.]
     * </p>     
     * 
     * @param cookies the {@code cookies} field value to assign.
     */
    public void setCookies(java.util.List<HttpCookie> cookies) {
        // The list is also stored by reference. Cookies added to or removed from it later change
        // what _getDataValue writes.
        this.cookies = cookies;
    }

    /**
     * Gets the {@code use_http_post} field value.
     * 
     * <p>
     * whether to use HTTP post instead of HTTP get.
     * </p>     
     * 
     * @return The {@code use_http_post} field value.
     */
    public Boolean getUseHttpPost() { return useHttpPost; }

    /**
     * Assigns to the {@code use_http_post} field.
     * 
     * <p>
     * [Whether HTTP POST should be used instead of HTTP GET.]
     * </p>     
     * 
     * @param useHttpPost the {@code use_http_post} field value to assign.
     */
    public void setUseHttpPost(Boolean useHttpPost) {
        this.useHttpPost = useHttpPost;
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
     * Return the vAPI type of this structure.
     * 
     * @return Type of this structure.
     */
    public com.vmware.vapi.bindings.type.StructType _getType() {
        return StructDefinitions.transferEndpoint;
    }

    /**
     * Return the {@link com.vmware.vapi.data.DataValue} representation of this object
     * 
     * @return The {@link com.vmware.vapi.data.DataValue} representation of this object
     */
    public com.vmware.vapi.data.StructValue _getDataValue() {
        // Static fields are written into the result of copy(), not into __dynamicStructureFields
        // itself. The method can therefore be called repeatedly without adding static entries to
        // the backing struct.
        com.vmware.vapi.data.StructValue dataValue = __dynamicStructureFields.copy();
        // Static fields are written only after the dynamic ones are in place. _setDynamicField
        // refuses static names, so the two groups cannot collide in the merged value.
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Updates the {@link com.vmware.vapi.data.StructValue} to include the values of this object
     */
    protected void _updateDataValue(com.vmware.vapi.data.StructValue structValue) {
        // Every static field is written, including null ones, under its wire name (snake_case such
        // as size_in_bytes). Each value is converted with the type declared for that field. Each
        // string must match a field name in StructDefinitions.transferEndpoint. Renaming the Java
        // field leaves the wire name unchanged.
        structValue.setField("uri", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                uri, _getType().getField("uri")));
        structValue.setField("name", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                name, _getType().getField("name")));
        structValue.setField("size_in_bytes", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                sizeInBytes, _getType().getField("size_in_bytes")));
        structValue.setField("user_name", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                userName, _getType().getField("user_name")));
        structValue.setField("password", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                password, _getType().getField("password")));
        structValue.setField("ssl_certificate_thumbprint", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                sslCertificateThumbprint, _getType().getField("ssl_certificate_thumbprint")));
        structValue.setField("thumbprint_algorithm", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                thumbprintAlgorithm, _getType().getField("thumbprint_algorithm")));
        structValue.setField("cookies", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                cookies, _getType().getField("cookies")));
        structValue.setField("use_http_post", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                useHttpPost, _getType().getField("use_http_post")));
        structValue.setField("content", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                content, _getType().getField("content")));
        structValue.setField("checksum_algorithm", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                checksumAlgorithm, _getType().getField("checksum_algorithm")));
    }

    /**
     * Validates this object against its vAPI type.
     */
    public void _validate() {
        // Validation runs on a freshly built data value, so it sees the current static and dynamic
        // fields. The whole value is rebuilt on every call.
        _getType().validate(_getDataValue());
    }

    /**
     * Compares this structure with another object through {@code BindingsUtil}.
     */
    @Override
    public boolean equals (Object obj) {
        // equals and hashCode both delegate to BindingsUtil. Change them together so that equal
        // instances keep equal hash codes.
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
        // The test reads the name held by the backing StructValue, not this class's type. An
        // instance made by _newInstance from a differently named struct answers by that struct's
        // name.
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
        // convertTo does not check the result against clazz. If the converted object does not
        // fit, ClassCastException appears at the caller's assignment, not here.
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
        // Static names are refused so that a dynamic entry never competes with a typed field when
        // _getDataValue merges the two.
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
        // An unknown name throws BindingsException instead of returning null. Check
        // _getDynamicFieldNames first when a field may be absent.
        if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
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
        return StructDefinitions.transferEndpoint;
    }

    /**
     * Return the canonical name of this structure.
     * 
     * @return The canonical name of this structure.
     */
    public String _getCanonicalName() {
        // This name comes from the backing StructValue. For instances made by _newInstance it is
        // that struct's name, which may differ from _getCanonicalTypeName.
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
    public static TransferEndpoint _newInstance(com.vmware.vapi.data.StructValue structValue) {
        // Only the backing StructValue is taken over. No static field is read from it here, so
        // every typed getter returns null until set. A null argument fails in the constructor.
        return new TransferEndpoint(structValue);
    }

    private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
        // Naming the empty struct after the type definition makes _getCanonicalName equal
        // _getCanonicalTypeName for default-constructed instances.
        return new com.vmware.vapi.data.StructValue(StructDefinitions.transferEndpoint.getName());
    }

    /**
     * {@code TransferEndpoint} builder. 
     */
    public static final class Builder {
        /**
         * These fields mirror the structure's static fields. None is required, so build succeeds
         * with nothing set and leaves those fields null.
         */
        private java.net.URI uri;
        private String name;
        private Long sizeInBytes;
        private String userName;
        private char[] password;
        private String sslCertificateThumbprint;
        private String thumbprintAlgorithm;
        private java.util.List<HttpCookie> cookies;
        private Boolean useHttpPost;
        private String content;
        private String checksumAlgorithm;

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
         * Assigns to the {@code user_name} field.
         * 
         * @param userName the {@code user_name} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        /**
         * Assigns to the {@code password} field.
         * 
         * @param password the {@code password} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setPassword(char[] password) {
            this.password = password;
            return this;
        }

        /**
         * Assigns to the {@code ssl_certificate_thumbprint} field.
         * 
         * @param sslCertificateThumbprint the {@code ssl_certificate_thumbprint} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setSslCertificateThumbprint(String sslCertificateThumbprint) {
            this.sslCertificateThumbprint = sslCertificateThumbprint;
            return this;
        }

        /**
         * Assigns to the {@code thumbprint_algorithm} field.
         * 
         * @param thumbprintAlgorithm the {@code thumbprint_algorithm} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setThumbprintAlgorithm(String thumbprintAlgorithm) {
            this.thumbprintAlgorithm = thumbprintAlgorithm;
            return this;
        }

        /**
         * Assigns to the {@code cookies} field.
         * 
         * @param cookies the {@code cookies} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setCookies(java.util.List<HttpCookie> cookies) {
            this.cookies = cookies;
            return this;
        }

        /**
         * Assigns to the {@code use_http_post} field.
         * 
         * @param useHttpPost the {@code use_http_post} field value to assign.
         * @return The builder on which the method is called for chained invocations.
         */
        public Builder setUseHttpPost(Boolean useHttpPost) {
            this.useHttpPost = useHttpPost;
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
         * Get the {@link TransferEndpoint} instance. Sets the values of all fields to the value
         * initialized in this {@link Builder builder}.
         */
        public TransferEndpoint build() {
            // Each build goes through the default constructor, so every result has its own empty
            // set of dynamic fields. The builder can be reused, but password and cookies pass by
            // reference and are shared between the results.
            TransferEndpoint result = new TransferEndpoint();
            result.setUri(uri);
            result.setName(name);
            result.setSizeInBytes(sizeInBytes);
            result.setUserName(userName);
            result.setPassword(password);
            result.setSslCertificateThumbprint(sslCertificateThumbprint);
            result.setThumbprintAlgorithm(thumbprintAlgorithm);
            result.setCookies(cookies);
            result.setUseHttpPost(useHttpPost);
            result.setContent(content);
            result.setChecksumAlgorithm(checksumAlgorithm);
            return result;
        }
    }
}
