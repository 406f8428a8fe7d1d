package com.vmware.transferinternal;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.List;

/**
 * The {@code VcenterLoginInfoManager} interface provides a method to set the
 * vCenter login information.
 */
public interface VcenterLoginInfoManager
    extends Service, VcenterLoginInfoManagerTypes {

    /**
     * Set vCenter login information.
     * @param vCenterLoginInfos
     * 
     * @return void
     */
    public void setLoginInfos(
            List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos
    );

    /**
     * Set vCenter login information.
     * @param vCenterLoginInfos
     * @param ctx The execution context 
     * 
     * @return void
     */
    public void setLoginInfos(
            List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos,
            InvocationConfig ctx
    );

    /**
     * Set vCenter login information.
     * @param vCenterLoginInfos
     * 
     * @return void
     */
    public void setLoginInfos(
            List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos,
            AsyncCallback<Void> callback
    );

    /**
     * Set vCenter login information.
     * @param vCenterLoginInfos
     * @param ctx The execution context 
     * 
     * @return void
     */
    public void setLoginInfos(
            List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos,
            AsyncCallback<Void> callback,
            InvocationConfig ctx
    );

}
