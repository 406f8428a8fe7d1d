/*
 * Declares the synchronous server contract: the implementation receives the login-info list with
 * the call's InvocationContext, and completes the call simply by returning.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.server.InvocationContext;

import java.util.List;

public interface VcenterLoginInfoManagerSyncProvider extends Service, com.vmware.transferinternal.VcenterLoginInfoManagerTypes {
    /**
     * Set vCenter login information.
     */
    void setLoginInfos(List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos,
            InvocationContext context);
}
