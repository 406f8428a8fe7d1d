// Stand-in for the runtime this project imports, written from its callers: the server side of one
// operation. toErrorValue turns an exception into the error value the caller receives.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.util.Arrays;
import java.util.List;

public abstract class ApiMethodSkeleton {
    final String name;

    /**
     * Only the name is kept: the subclasses decode and convert with the types themselves.
     */
    protected ApiMethodSkeleton(InterfaceIdentifier iface, String name, StructType inputType, Type outputType,
            TypeConverter converter, List<Type> errorTypes, MethodDefinition.TaskSupport taskSupport) {
        this.name = name;
    }

    public abstract void doInvoke(InvocationContext ctx, StructValue input, AsyncHandle<MethodResult> handle);

    /**
     * A standard error keeps its own error type; any other exception becomes a general error. Both
     * carry the exception's message.
     */
    public static StructValue toErrorValue(RuntimeException exception) {
        StructType type = StructDefinitions.error;
        for (StructType standard : Arrays.asList(StructDefinitions.notFound, StructDefinitions.invalidArgument)) {
            if (standard.getBindingClass().isInstance(exception)) {
                type = standard;
            }
        }
        StructValue error = new StructValue(type.getName());
        error.setField("message", new StringValue(exception.getMessage()));
        return error;
    }
}
