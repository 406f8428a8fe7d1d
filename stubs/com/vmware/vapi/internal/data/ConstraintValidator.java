// Stand-in for the runtime this project imports, written from its callers: a rule over the fields
// of one struct.
package com.vmware.vapi.internal.data;

import com.vmware.vapi.data.StructValue;

public interface ConstraintValidator {

    void validate(StructValue structValue);
}
