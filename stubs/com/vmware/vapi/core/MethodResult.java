// Stand-in for the runtime this project imports, written from its callers: the outcome of a call,
// either an output value or an error value.
package com.vmware.vapi.core;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

public record MethodResult(DataValue output, StructValue error) {

    public static MethodResult newResult(DataValue output) {
        return new MethodResult(output, null);
    }

    public static MethodResult newErrorResult(StructValue error) {
        return new MethodResult(null, error);
    }
}
