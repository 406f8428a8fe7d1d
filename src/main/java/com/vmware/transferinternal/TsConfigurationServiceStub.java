/*
 * Acts as the client-side proxy for the configuration service. Each operation turns its Java
 * arguments into a StructValue shaped by the operation's input type and sends it through the
 * inherited invokeMethod or invokeMethodAsync, naming the method by interface identifier and
 * operation name. Every operation has four overloads. Those without an InvocationConfig forward
 * with null. The blocking ones return the decoded output, while the callback ones hand it to the
 * AsyncCallback. The input, output and error types sent on each call mirror those both server
 * skeletons register for the same operation, so the two sides agree on field names and declared
 * errors.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;
import java.util.Map;

public class TsConfigurationServiceStub
    extends Stub
    implements TsConfigurationService {

    /**
     * Create a new {@code TsConfigurationServiceStub} with the specified api provider, type converter, and stub configuration.
     * @param provider The api provider handles requests and returns responses
     * @param converter The type converter does the data conversion.
     * @param config The stub configuration.
     */
    public TsConfigurationServiceStub(ApiProvider provider, TypeConverter converter, StubConfigurationBase config) {
        // Fixes the interface identifier to the service name shared with both server skeletons;
        // every MethodIdentifier below is built from the inherited ifaceId.
        super(provider, converter, new InterfaceIdentifier("com.vmware.transferinternal.ts_configuration_service"), config);
    }
    /**
     * Create a new {@code TsConfigurationServiceStub} with the specified api provider and stub configuration.
     * @param provider The api provider handles requests and returns responses
     * @param config The stub configuration.
     */
    public TsConfigurationServiceStub(ApiProvider provider, StubConfigurationBase config) {
        // Same as the three-argument constructor, but with no explicit type converter.
        this(provider, null, config);
    }


    public String get(
            String configName
    ) {
        // Blocking get with no per-call configuration. The cast picks the InvocationConfig
        // overload, because a bare null would also fit get(String, AsyncCallback) and the call
        // would be ambiguous.
        return get(configName, (InvocationConfig) null);
    }

    public String get(
            String configName,
            InvocationConfig ctx
    ) {
        // Builds the request against __getInput; config_name is the field name the server
        // skeletons read back.
        StructValueBuilder strBuilder = new StructValueBuilder(TsConfigurationServiceDefinitions.__getInput, converter);
        strBuilder.addStructField("config_name", configName);
        // The error list holds only notFound, matching the get skeletons. The String cast relies
        // on __getOutput describing a string result.
        return (String) invokeMethod(new MethodIdentifier(ifaceId, "get"),
         strBuilder,
          TsConfigurationServiceDefinitions.__getInput,
           TsConfigurationServiceDefinitions.__getOutput,
            Arrays.<Type>asList(
             new TypeReference<StructType>() {
                 @Override
                 public StructType resolve() {
                     return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                 }
             }
            ),
             ctx);
    }

    /**
     * Callback form with no per-call configuration; the cast keeps the call on the four-argument
     * overload.
     */
    public void get(
            String configName,
            AsyncCallback<String> callback
    ) {
        get(configName, callback, (InvocationConfig) null);
    }

    /**
     * Sends the same request as the blocking get, but invokeMethodAsync does not hand back the
     * result; the outcome reaches callback instead.
     */
    public void get(
            String configName,
            AsyncCallback<String> callback,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(TsConfigurationServiceDefinitions.__getInput, converter);
        strBuilder.addStructField("config_name", configName);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"),
         strBuilder,
          TsConfigurationServiceDefinitions.__getInput,
           TsConfigurationServiceDefinitions.__getOutput,
            Arrays.<Type>asList(
             new TypeReference<StructType>() {
                 @Override
                 public StructType resolve() {
                     return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                 }
             }
            ),
             ctx, callback);
    }

    /**
     * Blocking set with default configuration; the cast avoids ambiguity with the AsyncCallback
     * overload.
     */
    public void set(
            String configName,
            String configValue
    ) {
        set(configName, configValue, (InvocationConfig) null);
    }

    public void set(
            String configName,
            String configValue,
            InvocationConfig ctx
    ) {
        // Both config_name and config_value are added before the call, using the field names
        // declared in __setInput.
        StructValueBuilder strBuilder = new StructValueBuilder(TsConfigurationServiceDefinitions.__setInput, converter);
        strBuilder.addStructField("config_name", configName);
        strBuilder.addStructField("config_value", configValue);
        // The return value of invokeMethod is discarded because set has no result. Errors are
        // notFound then invalidArgument, as both set skeletons declare.
        invokeMethod(new MethodIdentifier(ifaceId, "set"),
         strBuilder,
          TsConfigurationServiceDefinitions.__setInput,
           TsConfigurationServiceDefinitions.__setOutput,
            Arrays.<Type>asList(
             new TypeReference<StructType>() {
                 @Override
                 public StructType resolve() {
                     return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                 }
             }
            ,
             new TypeReference<StructType>() {
                 @Override
                 public StructType resolve() {
                     return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                 }
             }
            ),
             ctx);
    }

    public void set(
            String configName,
            String configValue,
            AsyncCallback<Void> callback
    ) {
        set(configName, configValue, callback, (InvocationConfig) null);
    }

    /**
     * Callback form of set. The callback is typed Void, so it carries no value.
     */
    public void set(
            String configName,
            String configValue,
            AsyncCallback<Void> callback,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(TsConfigurationServiceDefinitions.__setInput, converter);
        strBuilder.addStructField("config_name", configName);
        strBuilder.addStructField("config_value", configValue);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "set"),
         strBuilder,
          TsConfigurationServiceDefinitions.__setInput,
           TsConfigurationServiceDefinitions.__setOutput,
            Arrays.<Type>asList(
             new TypeReference<StructType>() {
                 @Override
                 public StructType resolve() {
                     return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                 }
             }
            ,
             new TypeReference<StructType>() {
                 @Override
                 public StructType resolve() {
                     return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                 }
             }
            ),
             ctx, callback);
    }

    public Map<String, String> list(
    ) {
        // The cast selects list(InvocationConfig), since a bare null would also match
        // list(AsyncCallback).
        return list((InvocationConfig) null);
    }

    public Map<String, String> list(
            InvocationConfig ctx
    ) {
        // No fields are added because list takes no parameters; the empty builder is still sent as
        // the request.
        StructValueBuilder strBuilder = new StructValueBuilder(TsConfigurationServiceDefinitions.__listInput, converter);
        // Unchecked cast that relies on __listOutput describing a map of strings to strings.
        // A null InvocationConfig means the call runs with the stub's default configuration.
        return (Map<String, String>) invokeMethod(new MethodIdentifier(ifaceId, "list"),
         strBuilder,
          TsConfigurationServiceDefinitions.__listInput,
           TsConfigurationServiceDefinitions.__listOutput,
            null,
             ctx);
    }

    public void list(
            AsyncCallback<Map<String, String>> callback
    ) {
        // Forwards with no configuration; the cast keeps the call on the two-argument callback
        // overload.
        list(callback, (InvocationConfig) null);
    }

    public void list(
            AsyncCallback<Map<String, String>> callback,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(TsConfigurationServiceDefinitions.__listInput, converter);
        // The error list is null, matching both list skeletons, which declare no errors.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "list"),
         strBuilder,
          TsConfigurationServiceDefinitions.__listInput,
           TsConfigurationServiceDefinitions.__listOutput,
            null,
             ctx, callback);
    }

}
