/*
 * Client side of the stress interface: every public method turns its Java arguments into a call on
 * the inherited Stub machinery. Each operation has four overloads: synchronous or with an
 * AsyncCallback, each with or without an InvocationConfig. The shorter forms pass a null config to
 * the fullest form of their kind, so only two bodies per operation do real work. Those bodies
 * build a StructValueBuilder from the operation's Definitions input type and add one field per
 * parameter under its wire name. They then pass the builder, the input and output types, the
 * declared error types and the config to invokeMethod or invokeMethodAsync, under a
 * MethodIdentifier made of the interface id and the wire method name.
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

/**
 * Client-side binding. Each method packs its arguments into a struct shaped by the matching
 * Definitions input type and invokes the method by interface id and name.
 */
public class TsStressServiceStub
    extends Stub
    implements TsStressService {

    /**
     * Create a new {@code TsStressServiceStub} with the specified api provider, type converter, and stub configuration.
     * @param provider The api provider handles requests and returns responses
     * @param converter The type converter does the data conversion.
     * @param config The stub configuration.
     */
    public TsStressServiceStub(ApiProvider provider, TypeConverter converter, StubConfigurationBase config) {
        // Every MethodIdentifier below pairs this ifaceId with a method name, so this string and
        // those names together address each operation.
        super(provider, converter, new InterfaceIdentifier("com.vmware.transferinternal.ts_stress_service"), config);
    }
    /**
     * Create a new {@code TsStressServiceStub} with the specified api provider and stub configuration.
     * @param provider The api provider handles requests and returns responses
     * @param config The stub configuration.
     */
    public TsStressServiceStub(ApiProvider provider, StubConfigurationBase config) {
        // Passes null for the converter, for callers that have no TypeConverter of their own.
        this(provider, null, config);
    }

    /**
     * The cast of null to InvocationConfig in the body selects the config overload; a bare null
     * would match both that overload and the AsyncCallback one, and the call would not compile.
     */
    public void set(
            String key,
            String value
    ) {
        set(key, value, (InvocationConfig) null);
    }

    public void set(
            String key,
            String value,
            InvocationConfig ctx
    ) {
        // The keys given to addStructField must be those declared in __setInput; changing the keys
        // on only one side breaks the match.
        StructValueBuilder strBuilder = new StructValueBuilder(TsStressServiceDefinitions.__setInput, converter);
        strBuilder.addStructField("key", key);
        strBuilder.addStructField("value", value);
        // The null errors argument declares no error types for set; get is the only operation here
        // that declares one.
        invokeMethod(new MethodIdentifier(ifaceId, "set"),
         strBuilder,
          TsStressServiceDefinitions.__setInput,
           TsStressServiceDefinitions.__setOutput,
            null,
             ctx);
    }

    public void set(
            String key,
            String value,
            AsyncCallback<Void> callback
    ) {
        set(key, value, callback, (InvocationConfig) null);
    }

    public void set(
            String key,
            String value,
            AsyncCallback<Void> callback,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(TsStressServiceDefinitions.__setInput, converter);
        strBuilder.addStructField("key", key);
        strBuilder.addStructField("value", value);
        // Builds the same struct as the synchronous form; the outcome goes to callback instead of
        // being returned.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "set"),
         strBuilder,
          TsStressServiceDefinitions.__setInput,
           TsStressServiceDefinitions.__setOutput,
            null,
             ctx, callback);
    }

    public void setAll(
            Map<String, String> configs
    ) {
        setAll(configs, (InvocationConfig) null);
    }

    public void setAll(
            Map<String, String> configs,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(TsStressServiceDefinitions.__setAllInput, converter);
        // The whole map goes in as the single configs field that __setAllInput declares.
        strBuilder.addStructField("configs", configs);
        // The wire name is snake case (set_all) while the Java method is setAll; get_all follows
        // the same pattern.
        invokeMethod(new MethodIdentifier(ifaceId, "set_all"),
         strBuilder,
          TsStressServiceDefinitions.__setAllInput,
           TsStressServiceDefinitions.__setAllOutput,
            null,
             ctx);
    }

    public void setAll(
            Map<String, String> configs,
            AsyncCallback<Void> callback
    ) {
        setAll(configs, callback, (InvocationConfig) null);
    }

    public void setAll(
            Map<String, String> configs,
            AsyncCallback<Void> callback,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(TsStressServiceDefinitions.__setAllInput, converter);
        strBuilder.addStructField("configs", configs);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "set_all"),
         strBuilder,
          TsStressServiceDefinitions.__setAllInput,
           TsStressServiceDefinitions.__setAllOutput,
            null,
             ctx, callback);
    }

    public String get(
            String key
    ) {
        return get(key, (InvocationConfig) null);
    }

    public String get(
            String key,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(TsStressServiceDefinitions.__getInput, converter);
        strBuilder.addStructField("key", key);
        // The result is cast to String to match __getOutput.
        return (String) invokeMethod(new MethodIdentifier(ifaceId, "get"),
         strBuilder,
          TsStressServiceDefinitions.__getInput,
           TsStressServiceDefinitions.__getOutput,
            Arrays.<Type>asList(
             new TypeReference<StructType>() {
                 // The single declared error is the standard NotFound struct, supplied through a
                 // TypeReference whose resolve returns it.
                 @Override
                 public StructType resolve() {
                     return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                 }
             }
            ),
             ctx);
    }

    public void get(
            String key,
            AsyncCallback<String> callback
    ) {
        get(key, callback, (InvocationConfig) null);
    }

    public void get(
            String key,
            AsyncCallback<String> callback,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(TsStressServiceDefinitions.__getInput, converter);
        strBuilder.addStructField("key", key);
        // Declares the same NotFound error type as the synchronous get, so both forms know the
        // same error.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"),
         strBuilder,
          TsStressServiceDefinitions.__getInput,
           TsStressServiceDefinitions.__getOutput,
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

    public Map<String, String> getAll(
    ) {
        return getAll((InvocationConfig) null);
    }

    public Map<String, String> getAll(
            InvocationConfig ctx
    ) {
        // get_all has no parameters, so no fields are added and the struct matches the empty
        // __getAllInput.
        StructValueBuilder strBuilder = new StructValueBuilder(TsStressServiceDefinitions.__getAllInput, converter);
        // Unchecked cast: the result is taken to have the string-to-string map shape that
        // __getAllOutput declares.
        return (Map<String, String>) invokeMethod(new MethodIdentifier(ifaceId, "get_all"),
         strBuilder,
          TsStressServiceDefinitions.__getAllInput,
           TsStressServiceDefinitions.__getAllOutput,
            null,
             ctx);
    }

    public void getAll(
            AsyncCallback<Map<String, String>> callback
    ) {
        getAll(callback, (InvocationConfig) null);
    }

    public void getAll(
            AsyncCallback<Map<String, String>> callback,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(TsStressServiceDefinitions.__getAllInput, converter);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get_all"),
         strBuilder,
          TsStressServiceDefinitions.__getAllInput,
           TsStressServiceDefinitions.__getAllOutput,
            null,
             ctx, callback);
    }

    public void reset(
    ) {
        reset((InvocationConfig) null);
    }

    public void reset(
            InvocationConfig ctx
    ) {
        // Like get_all, reset sends an empty struct; unlike it, reset expects no value back.
        StructValueBuilder strBuilder = new StructValueBuilder(TsStressServiceDefinitions.__resetInput, converter);
        invokeMethod(new MethodIdentifier(ifaceId, "reset"),
         strBuilder,
          TsStressServiceDefinitions.__resetInput,
           TsStressServiceDefinitions.__resetOutput,
            null,
             ctx);
    }

    public void reset(
            AsyncCallback<Void> callback
    ) {
        reset(callback, (InvocationConfig) null);
    }

    public void reset(
            AsyncCallback<Void> callback,
            InvocationConfig ctx
    ) {
        StructValueBuilder strBuilder = new StructValueBuilder(TsStressServiceDefinitions.__resetInput, converter);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "reset"),
         strBuilder,
          TsStressServiceDefinitions.__resetInput,
           TsStressServiceDefinitions.__resetOutput,
            null,
             ctx, callback);
    }

}
