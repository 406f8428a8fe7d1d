/*
 * Serves the same configuration service as a server-side skeleton, backed by a provider whose
 * methods return results directly instead of completing an async context. Each operation's
 * doInvoke extracts typed arguments from the input StructValue and calls the provider on the
 * current thread with the invocation context. It then converts the returned value with the
 * operation's output type and sets it on the handle. A RuntimeException from the provider call or
 * the conversion becomes an error result through toErrorValue and is set on the same handle. The
 * identifier and the input, output and error types match those of the asynchronous skeleton.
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
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;

import java.util.Arrays;

import org.apache.commons.lang.Validate;

/**
 * Interface skeleton class to for {@code TsConfigurationServiceSync}
 */
public class TsConfigurationServiceSyncApiInterface extends ApiInterfaceSkeleton {

    /**
     * Synchronous provider that every operation calls. It is set once, by the last constructor,
     * after a null check.
     */
    private TsConfigurationServiceSyncProvider impl;

    /**
     * get declares notFound as its only error, as in the asynchronous skeleton and the stub.
     */
    private class GetApiMethod extends ApiMethodSkeleton {
        public GetApiMethod() {
            super(TsConfigurationServiceSyncApiInterface.this.getIdentifier(),
             "get",
             TsConfigurationServiceDefinitions.__getInput,
             TsConfigurationServiceDefinitions.__getOutput,
             TsConfigurationServiceSyncApiInterface.this.getTypeConverter(),
             Arrays.<Type>asList(
            new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                }
            }
            ), MethodDefinition.TaskSupport.NONE);
        }
        public void doInvoke(InvocationContext ctx, StructValue input, AsyncHandle<MethodResult> handle) {
            // Extraction sits outside the try, so a failure while reading config_name is not
            // turned into an error result by this method.
            StructValueExtractor extr = new StructValueExtractor(input, TsConfigurationServiceDefinitions.__getInput, TsConfigurationServiceSyncApiInterface.this.getTypeConverter());
            String configNameVal = (String) extr.valueForField("config_name");
            try {
                // The provider's String is converted with __getOutput before it is wrapped, so the
                // handle receives a binding data value rather than a Java object.
                MethodResult result = MethodResult.newResult(TsConfigurationServiceSyncApiInterface.this.getTypeConverter().convertToVapi(
                impl.get(
                          configNameVal,
                          ctx
                ), TsConfigurationServiceDefinitions.__getOutput));
                handle.setResult(result);
            } catch (RuntimeException e) {
                // Only RuntimeException is caught. An Error thrown by the provider propagates out
                // of doInvoke without any result being set here.
                MethodResult result = MethodResult.newErrorResult(toErrorValue(e));
                handle.setResult(result);
            }
        }
    }
    /**
     * set declares notFound and invalidArgument, in the same order as the stub and the
     * asynchronous skeleton.
     */
    private class SetApiMethod extends ApiMethodSkeleton {
        public SetApiMethod() {
            super(TsConfigurationServiceSyncApiInterface.this.getIdentifier(),
             "set",
             TsConfigurationServiceDefinitions.__setInput,
             TsConfigurationServiceDefinitions.__setOutput,
             TsConfigurationServiceSyncApiInterface.this.getTypeConverter(),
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
        public void doInvoke(InvocationContext ctx, StructValue input, AsyncHandle<MethodResult> handle) {
            // config_name and config_value must be the field names the stub writes. Like get, both
            // are read before the try.
            StructValueExtractor extr = new StructValueExtractor(input, TsConfigurationServiceDefinitions.__setInput, TsConfigurationServiceSyncApiInterface.this.getTypeConverter());
            String configNameVal = (String) extr.valueForField("config_name");
            String configValueVal = (String) extr.valueForField("config_value");
            try {
                impl.set(
                          configNameVal,
                          configValueVal,
                          ctx
                );
                // set has no return value, so success is reported with the shared VoidValue
                // instance and no output conversion takes place.
                handle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException e) {
                MethodResult result = MethodResult.newErrorResult(toErrorValue(e));
                handle.setResult(result);
            }
        }
    }
    /**
     * list has no parameters and no declared errors, hence null for the error list.
     */
    private class ListApiMethod extends ApiMethodSkeleton {
        public ListApiMethod() {
            super(TsConfigurationServiceSyncApiInterface.this.getIdentifier(),
             "list",
             TsConfigurationServiceDefinitions.__listInput,
             TsConfigurationServiceDefinitions.__listOutput,
             TsConfigurationServiceSyncApiInterface.this.getTypeConverter(),
             null, MethodDefinition.TaskSupport.NONE);
        }
        public void doInvoke(InvocationContext ctx, StructValue input, AsyncHandle<MethodResult> handle) {
            // The input struct is unused. The provider's map is converted with __listOutput, which
            // must describe a map of strings to strings for the conversion to fit.
            try {
                MethodResult result = MethodResult.newResult(TsConfigurationServiceSyncApiInterface.this.getTypeConverter().convertToVapi(
                impl.list(
                          ctx
                ), TsConfigurationServiceDefinitions.__listOutput));
                handle.setResult(result);
            } catch (RuntimeException e) {
                MethodResult result = MethodResult.newErrorResult(toErrorValue(e));
                handle.setResult(result);
            }
        }
    }

    /**
     * A null class leaves the choice of provider to createImplInstance, together with the default
     * class name below.
     */
    public TsConfigurationServiceSyncApiInterface() {
        this((Class<? extends TsConfigurationServiceSyncProvider>) null);
    }

    public TsConfigurationServiceSyncApiInterface(Class<? extends TsConfigurationServiceSyncProvider> implClass) {
        // Uses the same default implementation class name as the asynchronous skeleton, but passes
        // TsConfigurationServiceSyncProvider as the required type.
        this(createImplInstance(implClass,
                "com.vmware.transferinternal.impl.TsConfigurationServiceImpl",
                TsConfigurationServiceSyncProvider.class));
    }

    /**
     * Validate.notNull throws IllegalArgumentException on a null provider, so no method is
     * registered without one.
     */
    public TsConfigurationServiceSyncApiInterface(TsConfigurationServiceSyncProvider impl) {
        super("com.vmware.transferinternal.ts_configuration_service");
        Validate.notNull(impl);
        this.impl = impl;
        registerMethod(new GetApiMethod());
        registerMethod(new SetApiMethod());
        registerMethod(new ListApiMethod());
    }

}
