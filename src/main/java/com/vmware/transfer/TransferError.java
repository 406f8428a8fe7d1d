package com.vmware.transfer;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * <p>The <code>TransferError</code> <code>struct</code> represents error
 * details, which describe the cause of a transfer failure.</p>
 */
public final class TransferError implements Serializable, StaticStructure {

    private final static long serialVersionUID = 1L;

    // Possible values of 'kind' field
    /**
     * Different kinds of transfer errors.
     */
    public final static class Kind extends ApiEnumeration<Kind> {
        /**
         * This gives the instance the name of _UNKNOWN.
         */
        private Kind() {
            super(Values._UNKNOWN.name());
        }
        private Kind(String val) {
            super(val);
        }
        /**
         * This returns a clone, so callers cannot reorder or replace the shared array.
         */
        public static Kind[] values() {
            return VALUES.clone();
        }
        /**
         * A name outside the predefined set still yields a Kind rather than an error, so names
         * this client does not know can still be read. Such an instance is newly made on each call
         * and is never reference-equal to another. A null name throws NullPointerException.
         */
        public static Kind valueOf(String name) {
            if (name == null) {
                throw new NullPointerException();
            }
            Kind predefined = NAME_TO_VALUE_MAP.get(name);
            return predefined != null ? predefined : new Kind(name);
        }
        public boolean isUnknown() {
            return getEnumValue() == Values._UNKNOWN;
        }
        /**
         * Any name that is not a constant of Values maps to _UNKNOWN, so isUnknown is true for
         * every name this client does not know.
         */
        public Values getEnumValue() {
            try {
                return Values.valueOf(name());
            } catch (IllegalArgumentException ex) {
                return Values._UNKNOWN;
            }
        }
        public static enum Values {
            // Specifies I/O errors.
            IO,
            // Specifies Secure Socket Layer (SSL) errors.
            SSL,
            // Specifies protocol related errors.
            PROTOCOL,
            // Specifies checksum validation failures.
            CHECKSUM,
            // Specifies other errors.
            OTHER,
            // Unknown value for type Kind.
            _UNKNOWN
        }
        // Possible values
        /**
         * I/O errors. The 'message' field of <code>TransferError</code>
         * contains more detailed information.
         */
        public final static Kind IO = new Kind("IO");
        /**
         * Secure Socket Layer (SSL) errors. The other fields of <code>TransferError</code>
         * may be set depending on the exact nature of the SSL error.
         */
        public final static Kind SSL = new Kind("SSL");
        /**
         * Protocol related errors. The <code>protocol_message</code> field of <code>TransferError</code>
         * may be set.
         */
        public final static Kind PROTOCOL = new Kind("PROTOCOL");
        /**
         * Checksum validation failures. The <code>actual_checksum</code> and <code>expected_checksum</code>
         * fields of <code>TransferError</code> may be set.
         */
        public final static Kind CHECKSUM = new Kind("CHECKSUM");
        /**
         * Other errors. The 'message' field of <code>TransferError</code>
         * may contain more detailed information about the error.
         */
        public final static Kind OTHER = new Kind("OTHER");
        private static final long serialVersionUID = 1L;
        /**
         * The array must be declared after the constants it lists. Static fields initialize in
         * textual order, so an earlier declaration would capture nulls. Its order is also the
         * order that values() returns.
         */
        private static final Kind[] VALUES = { IO, SSL, PROTOCOL, CHECKSUM, OTHER  };
        /**
         * This must follow VALUES because it is built from it. Only the predefined names are in
         * the map, which is what lets valueOf hand back the shared constants.
         */
        private static final Map<String, Kind> NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(VALUES);
        /**
         * Deserialization goes through valueOf, so a predefined name comes back as the shared
         * constant instead of a second instance.
         */
        private Object readResolve() {
            return valueOf(name());
        }
    }

    private String message;
    private Kind kind;
    private String peerSslThumbprint;
    private String actualChecksum;
    private String expectedChecksum;
    private String protocolMessage;

    protected final StructValue __dynamicStructureFields;

    public TransferError() {
        this(createEmptyStructValue());
    }

    /**
     * Validate.notNull throws IllegalArgumentException for null. The given structure is kept by
     * reference, so dynamic fields set later also appear in the caller's object.
     */
    protected TransferError(StructValue dynamicStructure) {
        Validate.notNull(dynamicStructure);
        __dynamicStructureFields = dynamicStructure;
    }

    /**
     * Provides user-friendly description about the error.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @return {@code String}
     */
    public String getMessage() {
        return message;
    }

    /**
     * Provides user-friendly description about the error.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Provides classification for the errors.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @return {@link com.vmware.transfer.TransferError.Kind Kind}
     */
    public Kind getKind() {
        return kind;
    }

    /**
     * Provides classification for the errors.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @param kind
     */
    public void setKind(Kind kind) {
        this.kind = kind;
    }

    /**
     * Provides the SSL thumbprint that caused problem.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @return {@code String}
     */
    public String getPeerSslThumbprint() {
        return peerSslThumbprint;
    }

    /**
     * Provides the SSL thumbprint that caused problem.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @param peerSslThumbprint
     */
    public void setPeerSslThumbprint(String peerSslThumbprint) {
        this.peerSslThumbprint = peerSslThumbprint;
    }

    /**
     * Provides the actual checksum.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @return {@code String}
     */
    public String getActualChecksum() {
        return actualChecksum;
    }

    /**
     * Provides the actual checksum.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @param actualChecksum
     */
    public void setActualChecksum(String actualChecksum) {
        this.actualChecksum = actualChecksum;
    }

    /**
     * Provides the expected checksum.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @return {@code String}
     */
    public String getExpectedChecksum() {
        return expectedChecksum;
    }

    /**
     * Provides the expected checksum.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @param expectedChecksum
     */
    public void setExpectedChecksum(String expectedChecksum) {
        this.expectedChecksum = expectedChecksum;
    }

    /**
     * Provides the protocol error text.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @return {@code String}
     */
    public String getProtocolMessage() {
        return protocolMessage;
    }

    /**
     * Provides the protocol error text.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @param protocolMessage
     */
    public void setProtocolMessage(String protocolMessage) {
        this.protocolMessage = protocolMessage;
    }

    public StructType _getType() {
        return StructDefinitions.transferError;
    }

    /**
     * Static fields are written into the value returned by copy(), not into
     * __dynamicStructureFields. Repeated calls therefore see the dynamic fields unchanged. A
     * static field always overrides a dynamic entry of the same name.
     */
    public StructValue _getDataValue() {
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Each key is the wire name of a field and must match a field name of the struct type, because
     * the same string is used to look up that field's type.
     */
    protected void _updateDataValue(StructValue __dataValue) {
        __dataValue.setField("message",
                BindingsUtil.toDataValue(this.message,
                _getType().getField("message")));
        __dataValue.setField("kind",
                BindingsUtil.toDataValue(this.kind,
                _getType().getField("kind")));
        __dataValue.setField("peer_ssl_thumbprint",
                BindingsUtil.toDataValue(this.peerSslThumbprint,
                _getType().getField("peer_ssl_thumbprint")));
        __dataValue.setField("actual_checksum",
                BindingsUtil.toDataValue(this.actualChecksum,
                _getType().getField("actual_checksum")));
        __dataValue.setField("expected_checksum",
                BindingsUtil.toDataValue(this.expectedChecksum,
                _getType().getField("expected_checksum")));
        __dataValue.setField("protocol_message",
                BindingsUtil.toDataValue(this.protocolMessage,
                _getType().getField("protocol_message")));
    }

    /**
     * Static and dynamic fields are validated together, as one data value, against the struct
     * type.
     */
    public void _validate() {
        _getType().validate(this._getDataValue());
    }

    /**
     * equals and hashCode both delegate to BindingsUtil and must stay consistent if either
     * changes.
     */
    @Override
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    public boolean _hasTypeNameOf(Class<? extends Structure> typeDef) {
        return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, typeDef);
    }

    public <T extends Structure> T _convertTo(Class<T> cls) {
        return BindingsUtil.convertTo(this, cls);
    }

    /**
     * Names of static fields are refused, since _updateDataValue would overwrite such an entry
     * anyway.
     */
    public void _setDynamicField(String fieldName, DataValue value) {
        if (_getType().getFieldNames().contains(fieldName)){
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        this.__dynamicStructureFields.setField(fieldName, value);
    }

    /**
     * An absent name throws rather than returning null.
     */
    public DataValue _getDynamicField(String fieldName) {
        if (!this.__dynamicStructureFields.getFieldNames().contains(fieldName)){
            throw new BindingsException("The structure doesn't "
                    + "contain dynamic field with name " + fieldName);
        }
        return this.__dynamicStructureFields.getField(fieldName);
    }

    public Set<String> _getDynamicFieldNames() {
        return this.__dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.transferError;
    }

    /**
     * This reads the name of the held structure. It can differ from _getCanonicalTypeName when the
     * instance came from _newInstance with another structure.
     */
    public String _getCanonicalName() {
        return this.__dynamicStructureFields.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    public static TransferError _newInstance(StructValue dynamicStructure) {
        return new TransferError(dynamicStructure);
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(
                StructDefinitions.transferError.getName());
    }

    public static final class Builder {
        private String message;
        private Kind kind;
        private String peerSslThumbprint;
        private String actualChecksum;
        private String expectedChecksum;
        private String protocolMessage;

        /**
         * Only message and kind are taken here; every other field stays null unless its setter is
         * called.
         */
        public Builder(String message, Kind kind) {
            this.message = message;
            this.kind = kind;
        }

        public Builder setPeerSslThumbprint(String peerSslThumbprint) {
            this.peerSslThumbprint = peerSslThumbprint;
            return this;
        }

        public Builder setActualChecksum(String actualChecksum) {
            this.actualChecksum = actualChecksum;
            return this;
        }

        public Builder setExpectedChecksum(String expectedChecksum) {
            this.expectedChecksum = expectedChecksum;
            return this;
        }

        public Builder setProtocolMessage(String protocolMessage) {
            this.protocolMessage = protocolMessage;
            return this;
        }

        /**
         * Each call makes a new instance on a fresh empty structure, so one builder can produce
         * several results, none with dynamic fields.
         */
        public TransferError build() {
            TransferError result = new TransferError();
            result.setMessage(this.message);
            result.setKind(this.kind);
            result.setPeerSslThumbprint(this.peerSslThumbprint);
            result.setActualChecksum(this.actualChecksum);
            result.setExpectedChecksum(this.expectedChecksum);
            result.setProtocolMessage(this.protocolMessage);
            return result;
        }
    }

}
