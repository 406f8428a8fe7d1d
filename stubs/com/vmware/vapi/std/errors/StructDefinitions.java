// Stand-in for the runtime this project imports, written from its callers: the error types. Each
// carries a message; error is the general one for any exception that is not a standard error.
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;

import java.util.Collections;
import java.util.Map;

public class StructDefinitions {

    public static final StructType notFound = errorType("com.vmware.vapi.std.errors.not_found", NotFound.class);

    public static final StructType invalidArgument = errorType("com.vmware.vapi.std.errors.invalid_argument",
            InvalidArgument.class);

    public static final StructType error = errorType("com.vmware.vapi.std.errors.error", BindingsException.class);

    private static StructType errorType(String name, Class<? extends RuntimeException> exceptionClass) {
        Map<String, Type> fields = Collections.<String, Type>singletonMap("message", new StringType());
        return new StructType(name, fields, exceptionClass, null, false, null, null);
    }
}
