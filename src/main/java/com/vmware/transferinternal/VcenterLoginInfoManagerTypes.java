/*
 * Holds the login-record binding class VcenterLoginInfo. It keeps six statically typed properties
 * alongside a StructValue of extra dynamic fields. To convert an instance to wire form, it copies
 * the dynamic fields and then writes the static properties, using the field types from
 * vcenterLoginInfo in the definitions class. Type metadata, validation, equality and string
 * conversion all go through that definition and BindingsUtil. A Builder takes all six values up
 * front and fills a new instance through its setters.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.net.URI;
import java.util.Set;

import org.apache.commons.lang.Validate;

public interface VcenterLoginInfoManagerTypes {
    
    public final static class VcenterLoginInfo implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        /**
         * The static properties mirror the six fields of vcenterLoginInfo. Each one stays null
         * until it is set.
         */
        private String serverGuid;private URI serverUrl;private String version;private String userName;private char[] password;private String sslThumbprint;
        /**
         * Holds only fields outside the static definition, because _setDynamicField rejects static
         * names. Never null, enforced by the protected constructor.
         */
        protected final StructValue __dynamicStructureFields;
        public VcenterLoginInfo() {
            // Starts with an empty struct named after the vcenterLoginInfo type, so
            // _getCanonicalName returns that name.
            this(createEmptyStructValue());
        }
        protected VcenterLoginInfo(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }
        
        public String getServerGuid() {return this.serverGuid;
        }
        public void setServerGuid(String serverGuid) {
        this.serverGuid = serverGuid;
        }
                
        public URI getServerUrl() {return this.serverUrl;
        }
        public void setServerUrl(URI serverUrl) {
        this.serverUrl = serverUrl;
        }
                
        public String getVersion() {return this.version;
        }
        public void setVersion(String version) {
        this.version = version;
        }
                
        public String getUserName() {return this.userName;
        }
        public void setUserName(String userName) {
        this.userName = userName;
        }
                
        public char[] getPassword() {return this.password;
        }
        /**
         * Stores the caller's array reference as given, so later changes the caller makes to it
         * are visible here.
         */
        public void setPassword(char[] password) {
        this.password = password;
        }
                
        public String getSslThumbprint() {return this.sslThumbprint;
        }
        public void setSslThumbprint(String sslThumbprint) {
        this.sslThumbprint = sslThumbprint;
        }
                
                
        @Override
        public StructType _getType() {
            return VcenterLoginInfoManagerDefinitions.vcenterLoginInfo;
        }
        @Override
        public StructValue _getDataValue() {
            // Works on a copy so that writing the static fields below does not add them to
            // __dynamicStructureFields.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }
        /**
         * Each value is converted using its declared field type; for example, serverUrl goes
         * through UriType and password through SecretType. Null properties are passed to the
         * converter as null.
         */
        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("server_guid", BindingsUtil.toDataValue(serverGuid,
                    _getType().getField("server_guid")));
            structValue.setField("server_url", BindingsUtil.toDataValue(serverUrl,
                    _getType().getField("server_url")));
            structValue.setField("version", BindingsUtil.toDataValue(version,
                    _getType().getField("version")));
            structValue.setField("user_name", BindingsUtil.toDataValue(userName,
                    _getType().getField("user_name")));
            structValue.setField("password", BindingsUtil.toDataValue(password,
                    _getType().getField("password")));
            structValue.setField("ssl_thumbprint", BindingsUtil.toDataValue(sslThumbprint,
                    _getType().getField("ssl_thumbprint")));
        }
        @Override
        public void _validate() {
            // Validates the full data value, dynamic fields included, against vcenterLoginInfo.
            _getType().validate(_getDataValue());
        }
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
            // Passes the dynamic fields as well, so they can appear in the output alongside the
            // static properties.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }
    
        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }
    
        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }
    
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Names that belong to static fields are refused. For example, "password" throws
            // BindingsException, while any other name is stored or overwritten.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }
    
        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An unknown name throws BindingsException instead of returning null.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }
    
        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }
    
        public static StructType _getClassType() {
            return VcenterLoginInfoManagerDefinitions.vcenterLoginInfo;
        }
    
        @Override
        public String _getCanonicalName() {
            // For an instance made by _newInstance, this is the name carried by the wrapped
            // struct, which can differ from _getCanonicalTypeName.
            return __dynamicStructureFields.getName();
        }
    
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }
    
        /**
         * Wraps structValue as the dynamic-field store only. No values are copied from it into the
         * static properties, which stay null.
         */
        public static VcenterLoginInfo _newInstance(StructValue structValue) {
            return new VcenterLoginInfo(structValue);
        }
    
        private static StructValue createEmptyStructValue() {
            return new StructValue(VcenterLoginInfoManagerDefinitions.vcenterLoginInfo.getName());
        }
    
        /**
         * Requires all six values at construction, and build() applies them through the setters
         * without validating them.
         */
        public static final class Builder {
            private String serverGuid;private URI serverUrl;private String version;private String userName;private char[] password;private String sslThumbprint;
            public Builder(String serverGuid,URI serverUrl,String version,String userName,char[] password,String sslThumbprint) {
                this.serverGuid = serverGuid;this.serverUrl = serverUrl;this.version = version;this.userName = userName;this.password = password;this.sslThumbprint = sslThumbprint;
            }
    
            public VcenterLoginInfo build() {
                VcenterLoginInfo result = new VcenterLoginInfo();
                result.setServerGuid(this.serverGuid);result.setServerUrl(this.serverUrl);result.setVersion(this.version);result.setUserName(this.userName);result.setPassword(this.password);result.setSslThumbprint(this.sslThumbprint);
                return result;
            }
        }
    }
    
}
