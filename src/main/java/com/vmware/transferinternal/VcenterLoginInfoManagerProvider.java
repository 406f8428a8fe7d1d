/*
 * Declares the asynchronous server contract: the implementation receives the login-info list and
 * completes the call through the given AsyncContext.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.server.AsyncContext;

import java.util.List;

public interface VcenterLoginInfoManagerProvider extends Service, com.vmware.transferinternal.VcenterLoginInfoManagerTypes {
    void setLoginInfos(List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos,
            AsyncContext<Void> context);
}
