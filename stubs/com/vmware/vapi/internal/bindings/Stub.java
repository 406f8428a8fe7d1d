// Stand-in for the runtime this project imports, written from its callers: the base of the client
// stubs. A call sends the input struct through the ApiProvider and converts the answer back; a
// declared error comes back as its own exception class, any other as a BindingsException.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Carries each call through a future: call hands the provider a callback that completes it,
 * invokeMethod blocks on join until it is completed, and invokeMethodAsync converts the answer in
 * whichever thread completes it before calling back. A conversion failure reaches the async
 * callback through onError. The config, inputType and StubConfigurationBase arguments are not used
 * by this stub.
 */
public abstract class Stub {
    protected final TypeConverter converter;
    protected final InterfaceIdentifier ifaceId;
    private final ApiProvider apiProvider;

    /**
     * A null converter means the default one.
     */
    protected Stub(ApiProvider apiProvider, TypeConverter converter, InterfaceIdentifier ifaceId,
            StubConfigurationBase config) {
        this.apiProvider = apiProvider;
        this.converter = converter != null ? converter : new TypeConverter();
        this.ifaceId = ifaceId;
    }

    /**
     * Waits for the answer, also when the provider sets it later on another thread.
     */
    protected Object invokeMethod(MethodIdentifier method, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errorTypes, InvocationConfig config) {
        return toJava(call(method, input).join(), outputType, errorTypes);
    }

    @SuppressWarnings("unchecked")
    protected <T> void invokeMethodAsync(MethodIdentifier method, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errorTypes, InvocationConfig config, AsyncCallback<T> callback) {
        call(method, input).thenAccept(result -> {
            Object value;
            try {
                value = toJava(result, outputType, errorTypes);
            } catch (RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onResult((T) value);
        });
    }

    private CompletableFuture<MethodResult> call(MethodIdentifier method, StructValueBuilder input) {
        CompletableFuture<MethodResult> result = new CompletableFuture<MethodResult>();
        apiProvider.invoke(method, input.getStructValue(), result::complete);
        return result;
    }

    private Object toJava(MethodResult result, Type outputType, List<Type> errorTypes) {
        if (result.error() == null) {
            return converter.convertToJava(result.output(), outputType);
        }
        StructValue error = result.error();
        String message = ((StringValue) error.getField("message")).value();
        for (Type declared : errorTypes != null ? errorTypes : List.<Type>of()) {
            StructType errorType = (StructType) ((TypeReference<?>) declared).resolve();
            if (errorType.getName().equals(error.getName())) {
                try {
                    throw (RuntimeException) errorType.getBindingClass().getConstructor(String.class).newInstance(message);
                } catch (ReflectiveOperationException e) {
                    throw new BindingsException("Cannot create " + errorType.getBindingClass().getName(), e);
                }
            }
        }
        throw new BindingsException(error.getName() + ": " + message);
    }
}
