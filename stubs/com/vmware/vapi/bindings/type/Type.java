// Stand-in for the runtime this project imports, written from its callers: a type descriptor that
// converts between Java values and data values. Null converts to null (an optional: to unset).
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;

public interface Type {

    DataValue toDataValue(Object value);

    Object fromDataValue(DataValue value);

    /**
     * Checks a value of this type that nests structs; the other types hold nothing to check.
     */
    default void validate(DataValue value) {
    }
}
