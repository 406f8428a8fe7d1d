// Stand-in for the runtime this project imports, written from its callers: what a stub sends its
// calls through. Only data values cross it; the answer is set on the handle, now or later.
package com.vmware.vapi.core;

import com.vmware.vapi.data.StructValue;

public interface ApiProvider {

    void invoke(MethodIdentifier method, StructValue input, AsyncHandle<MethodResult> handle);
}
