/*
 * Exposes a TsConfigurationServiceProvider as a server-side skeleton with three operations, get,
 * set and list, each registered as a method object under one interface identifier. An incoming
 * call reaches a method's doInvoke as a StructValue. Its fields are pulled out by name against the
 * operation's input type, and the typed values go to the provider. Alongside them goes an
 * AsyncContextImpl that carries the converter, the output type, the invocation context and the
 * result handle. The provider answers through that context, so doInvoke itself never sets a
 * result. The provider is fixed at construction, and methods are registered only after it is
 * stored.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl;

import java.util.Arrays;

import org.apache.commons.lang.Validate;

/**
 * Interface skeleton class to for {@code TsConfigurationService}
 */
public class TsConfigurationServiceApiInterface extends ApiInterfaceSkeleton {

    /**
     * Provider that every doInvoke forwards to. It is assigned once, in the last constructor,
     * which rejects null before any method is registered.
     */
    private TsConfigurationServiceProvider impl;

    /**
     * Describes get with input and output types from TsConfigurationServiceDefinitions, and
     * notFound as its only declared error.
     */
    private class GetApiMethod extends ApiMethodSkeleton {
        public GetApiMethod() {
            super(TsConfigurationServiceApiInterface.this.getIdentifier(),
             "get",
             TsConfigurationServiceDefinitions.__getInput,
             TsConfigurationServiceDefinitions.__getOutput,
             TsConfigurationServiceApiInterface.this.getTypeConverter(),
             Arrays.<Type>asList(
            new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            }
            ), MethodDefinition.TaskSupport.NONE);
        }
        /**
         * Reads config_name from the request and hands it to the provider. The String cast relies
         * on __getInput typing that field as a string. The handle is not completed here; it is
         * wrapped into the context the provider completes.
         */
        public void doInvoke(InvocationContext ctx, StructValue input, AsyncHandle<MethodResult> handle) {
            StructValueExtractor extr = new StructValueExtractor(input, TsConfigurationServiceDefinitions.__getInput, TsConfigurationServiceApiInterface.this.getTypeConverter());
            String configNameVal = (String) extr.valueForField("config_name");
            impl.get(
                      configNameVal,
                      new AsyncContextImpl(TsConfigurationServiceApiInterface.this.getTypeConverter(), TsConfigurationServiceDefinitions.__getOutput, ctx, handle, this)
            );
        }
    }
    /**
     * Like get, but with two string inputs and two declared errors, notFound then invalidArgument,
     * the same pair and order the stub sends.
     */
    private class SetApiMethod extends ApiMethodSkeleton {
        public SetApiMethod() {
            super(TsConfigurationServiceApiInterface.this.getIdentifier(),
             "set",
             TsConfigurationServiceDefinitions.__setInput,
             TsConfigurationServiceDefinitions.__setOutput,
             TsConfigurationServiceApiInterface.this.getTypeConverter(),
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
            ), MethodDefinition.TaskSupport.NONE);
        }
        /**
         * The field names config_name and config_value must match the names the stub writes into
         * the request struct.
         */
        public void doInvoke(InvocationContext ctx, StructValue input, AsyncHandle<MethodResult> handle) {
            StructValueExtractor extr = new StructValueExtractor(input, TsConfigurationServiceDefinitions.__setInput, TsConfigurationServiceApiInterface.this.getTypeConverter());
            String configNameVal = (String) extr.valueForField("config_name");
            String configValueVal = (String) extr.valueForField("config_value");
            impl.set(
                      configNameVal,
                      configValueVal,
                      new AsyncContextImpl(TsConfigurationServiceApiInterface.this.getTypeConverter(), TsConfigurationServiceDefinitions.__setOutput, ctx, handle, this)
            );
        }
    }
    /**
     * list takes no input fields and declares no errors, so null is passed where the error list
     * would go.
     */
    private class ListApiMethod extends ApiMethodSkeleton {
        public ListApiMethod() {
            super(TsConfigurationServiceApiInterface.this.getIdentifier(),
             "list",
             TsConfigurationServiceDefinitions.__listInput,
             TsConfigurationServiceDefinitions.__listOutput,
             TsConfigurationServiceApiInterface.this.getTypeConverter(),
             null, MethodDefinition.TaskSupport.NONE);
        }
        /**
         * The input struct is ignored because the operation has no parameters; only the completion
         * context is passed to the provider.
         */
        public void doInvoke(InvocationContext ctx, StructValue input, AsyncHandle<MethodResult> handle) {
            impl.list(
                      new AsyncContextImpl(TsConfigurationServiceApiInterface.this.getTypeConverter(), TsConfigurationServiceDefinitions.__listOutput, ctx, handle, this)
            );
        }
    }

    /**
     * Passes a null class, so the provider comes from createImplInstance, which is also given the
     * default implementation class name.
     */
    public TsConfigurationServiceApiInterface() {
        this((Class<? extends TsConfigurationServiceProvider>) null);
    }

    /**
     * Hands implClass, a fully qualified default class name and the required provider type to
     * createImplInstance, and uses the instance it returns as the provider.
     */
    public TsConfigurationServiceApiInterface(Class<? extends TsConfigurationServiceProvider> implClass) {
        this(createImplInstance(implClass,
                "com.vmware.transferinternal.impl.TsConfigurationServiceImpl",
                TsConfigurationServiceProvider.class));
    }

    /**
     * Validate.notNull throws IllegalArgumentException for a null provider before any
     * registration. The identifier string must stay equal to the one the stub and the synchronous
     * skeleton use for this service.
     */
    public TsConfigurationServiceApiInterface(TsConfigurationServiceProvider impl) {
        super("com.vmware.transferinternal.ts_configuration_service");
        Validate.notNull(impl);
        this.impl = impl;
        registerMethod(new GetApiMethod());
        registerMethod(new SetApiMethod());
        registerMethod(new ListApiMethod());
    }

}
