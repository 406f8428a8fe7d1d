// Stand-in for the runtime this project imports, written from its callers: the server side of one
// service interface, holding its operations by name.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.Map;

public abstract class ApiInterfaceSkeleton {
    private final InterfaceIdentifier identifier;
    private final TypeConverter typeConverter = new TypeConverter();
    private final Map<String, ApiMethodSkeleton> methods = new HashMap<String, ApiMethodSkeleton>();

    protected ApiInterfaceSkeleton(String interfaceName) {
        this.identifier = new InterfaceIdentifier(interfaceName);
    }

    public InterfaceIdentifier getIdentifier() {
        return identifier;
    }

    public TypeConverter getTypeConverter() {
        return typeConverter;
    }

    protected void registerMethod(ApiMethodSkeleton method) {
        methods.put(method.name, method);
    }

    /**
     * Runs the named operation. An unknown name, or an exception out of the operation, ends in an
     * error result on the handle.
     */
    public void invoke(String methodName, StructValue input, AsyncHandle<MethodResult> handle) {
        ApiMethodSkeleton method = methods.get(methodName);
        try {
            if (method == null) {
                throw new BindingsException("Unknown method " + identifier.getName() + "." + methodName);
            }
            method.doInvoke(new InvocationContext(), input, handle);
        } catch (RuntimeException e) {
            handle.setResult(MethodResult.newErrorResult(ApiMethodSkeleton.toErrorValue(e)));
        }
    }

    /**
     * Creates the provider: implClass if given, else the class named defaultClassName. A class
     * that is missing or does not implement the contract fails with a message naming it.
     */
    public static <T> T createImplInstance(Class<? extends T> implClass, String defaultClassName, Class<T> contract) {
        Class<?> cls = implClass;
        try {
            if (cls == null) {
                cls = Class.forName(defaultClassName);
            }
        } catch (ClassNotFoundException e) {
            throw new BindingsException("Implementation class " + defaultClassName + " not found", e);
        }
        if (!contract.isAssignableFrom(cls)) {
            throw new BindingsException("Class " + cls.getName() + " does not implement " + contract.getName());
        }
        try {
            return contract.cast(cls.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("Cannot create an instance of " + cls.getName(), e);
        }
    }
}
