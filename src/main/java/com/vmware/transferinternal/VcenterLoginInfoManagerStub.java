/*
 * Acts as the client proxy for the login-info manager. Each setLoginInfos overload packs the list
 * into the shared input struct under "v_center_login_infos" and invokes "set_login_infos" through
 * the ApiProvider. The overloads without an InvocationConfig delegate with a null config. The
 * plain overloads use invokeMethod and the callback overloads use invokeMethodAsync.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.List;

public class VcenterLoginInfoManagerStub
        extends
        Stub implements com.vmware.transferinternal.VcenterLoginInfoManager {

    /**
     * The interface identifier must equal the one the server skeletons register, otherwise calls
     * will not match.
     */
    public VcenterLoginInfoManagerStub(ApiProvider apiProvider, TypeConverter typeConverter,
            StubConfigurationBase config) {
        super(apiProvider, typeConverter,
                new InterfaceIdentifier("com.vmware.transferinternal.vcenter_login_info_manager"), config);
    }

    public VcenterLoginInfoManagerStub(ApiProvider apiProvider, StubConfigurationBase config) {
        // Passes a null type converter through to Stub.
        this(apiProvider, null, config);
    }

    @Override
    public void setLoginInfos(List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos) {
        // Delegates with no invocation configuration.
        this.setLoginInfos(vCenterLoginInfos, (InvocationConfig) null);
    }

    @Override
    public void setLoginInfos(List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos,
            InvocationConfig invocationConfig) {
        // The builder is typed against the input definition, so the field name and element type
        // must match it.
        StructValueBuilder strBuilder = new StructValueBuilder(
                VcenterLoginInfoManagerDefinitions.__setLoginInfosInput,
                this.converter);
        // Uses the same key that the server extracts, "v_center_login_infos".
        strBuilder.addStructField("v_center_login_infos", vCenterLoginInfos);
        // Returns nothing to the caller because the output definition is VoidType.
        invokeMethod(
                new MethodIdentifier(ifaceId, "set_login_infos"),
                strBuilder,
                VcenterLoginInfoManagerDefinitions.__setLoginInfosInput,
                VcenterLoginInfoManagerDefinitions.__setLoginInfosOutput,
                null,
                invocationConfig);
    }

    @Override
    public void setLoginInfos(List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos,
            AsyncCallback<Void> asyncCallback) {
        // Delegates with no invocation configuration and keeps the same callback.
        this.setLoginInfos(vCenterLoginInfos, asyncCallback, (InvocationConfig) null);
    }

    @Override
    public void setLoginInfos(List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos,
            AsyncCallback<Void> asyncCallback,
            InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                VcenterLoginInfoManagerDefinitions.__setLoginInfosInput,
                this.converter);
        strBuilder.addStructField("v_center_login_infos", vCenterLoginInfos);
        // Completion or failure is reported to asyncCallback instead of being returned from this
        // method.
        invokeMethodAsync(
                new MethodIdentifier(ifaceId, "set_login_infos"),
                strBuilder,
                VcenterLoginInfoManagerDefinitions.__setLoginInfosInput,
                VcenterLoginInfoManagerDefinitions.__setLoginInfosOutput,
                null,
                invocationConfig,
                asyncCallback);
    }

}
