/*
 * Builds the shared type metadata for the login-info manager, which both the server skeletons and
 * the client stub use to convert values to and from StructValue. vcenterLoginInfo describes the
 * six-field login record and binds it to VcenterLoginInfo. __setLoginInfosInput wraps a list of
 * those records under "v_center_login_infos". The operation's result is void. The list element is
 * resolved lazily through a TypeReference, so the input type never depends on the order in which
 * the static fields are initialised.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.SecretType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.UriType;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VcenterLoginInfoManagerDefinitions {
    public static final StructType vcenterLoginInfo = com.vmware.transferinternal.VcenterLoginInfoManagerDefinitions
            .vcenterLoginInfoInit();
    
    
    /**
     * Declared after vcenterLoginInfo. The list element is looked up only when resolve() is
     * called, so this field would still work in either order.
     */
    public static final StructType __setLoginInfosInput = com.vmware.transferinternal.VcenterLoginInfoManagerDefinitions
            .__setLoginInfosInputInit();
    /**
     * The operation returns nothing, so callers get a void value on success.
     */
    public static final Type __setLoginInfosOutput = new VoidType();
    

    /**
     * A LinkedHashMap keeps the fields in declaration order: server_guid, server_url, version,
     * user_name, password, ssl_thumbprint.
     */
    private static StructType vcenterLoginInfoInit() {
        StructType.FieldNameDetails details = null;
        // No constraint validators are attached, so validation checks only the field types.
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // Maps each wire name to its Java property and accessors. For example, "server_url" maps
        // to serverUrl, getServerUrl and setServerUrl, which is how the converter reaches the
        // matching field on VcenterLoginInfo.
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("server_guid", new StringType());
        details = new StructType.FieldNameDetails(
                "server_guid",
                "serverGuid",
                "getServerGuid",
                "setServerGuid");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // UriType pairs with the java.net.URI field serverUrl.
        fields.put("server_url", new UriType());
        details = new StructType.FieldNameDetails(
                "server_url",
                "serverUrl",
                "getServerUrl",
                "setServerUrl");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("version", new StringType());
        details = new StructType.FieldNameDetails(
                "version",
                "version",
                "getVersion",
                "setVersion");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("user_name", new StringType());
        details = new StructType.FieldNameDetails(
                "user_name",
                "userName",
                "getUserName",
                "setUserName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // SecretType pairs with the char[] password field.
        fields.put("password", new SecretType());
        details = new StructType.FieldNameDetails(
                "password",
                "password",
                "getPassword",
                "setPassword");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("ssl_thumbprint", new StringType());
        details = new StructType.FieldNameDetails(
                "ssl_thumbprint",
                "sslThumbprint",
                "getSslThumbprint",
                "setSslThumbprint");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Binds the struct name to VcenterLoginInfo so that converted values come back as that
        // class.
        return new StructType(
                "com.vmware.transferinternal.vcenter_login_info_manager.vcenter_login_info",
                fields,
                com.vmware.transferinternal.VcenterLoginInfoManagerTypes.VcenterLoginInfo.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * The input is a generic "operation-input" struct bound to StructValue. A plain HashMap is
     * enough because there is only one field.
     */
    private static StructType __setLoginInfosInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        // The anonymous TypeReference defers reading vcenterLoginInfo until the type is resolved.
        fields.put("v_center_login_infos", new ListType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.transferinternal.VcenterLoginInfoManagerDefinitions.vcenterLoginInfo;
            }
        }));
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }
}
