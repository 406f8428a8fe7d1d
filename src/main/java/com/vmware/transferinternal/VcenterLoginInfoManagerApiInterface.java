/*
 * Serves the server side of the "set_login_infos" operation on the vcenter_login_info_manager
 * interface and hands each call to an asynchronous provider. The constructor stores a non-null
 * provider and then registers a single method object. When a call arrives, that object unpacks the
 * incoming StructValue using the input definition shared with the client stub. It passes the
 * login-info list to the provider together with a context that holds the output type and the
 * result handle. The provider, not this class, decides when and how the call completes.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl;

import java.util.List;

import org.apache.commons.lang.Validate;

public class VcenterLoginInfoManagerApiInterface extends ApiInterfaceSkeleton {

    /**
     * Assigned once in the constructor after a null check, so doInvoke can dereference it without
     * testing.
     */
    private VcenterLoginInfoManagerProvider impl;

    private class SetLoginInfosApiMethod extends ApiMethodSkeleton {
        public SetLoginInfosApiMethod() {
            // Wires the operation name to the shared input and output definitions, so the struct
            // layout must match what the stub builds. The operation is declared without task
            // support.
            super(VcenterLoginInfoManagerApiInterface.this.getIdentifier(),
                    "set_login_infos",
                    VcenterLoginInfoManagerDefinitions.__setLoginInfosInput,
                    VcenterLoginInfoManagerDefinitions.__setLoginInfosOutput,
                    VcenterLoginInfoManagerApiInterface.this.getTypeConverter(),
                    null,
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            // Reads fields by their wire names as declared in the input StructType, converting
            // each one through the interface's type converter.
            StructValueExtractor extr = new StructValueExtractor(inStruct, VcenterLoginInfoManagerDefinitions.__setLoginInfosInput,
                    VcenterLoginInfoManagerApiInterface.this.getTypeConverter());
            // The unchecked cast depends on the input definition declaring this field as a list of
            // vcenterLoginInfo structs.
            @SuppressWarnings("unchecked") List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos = (java.util.List<VcenterLoginInfoManagerTypes.VcenterLoginInfo>) extr
                    .valueForField("v_center_login_infos");
            // No result is set here. The call completes only when the provider finishes the
            // AsyncContextImpl, which carries the void output type and the result handle.
            VcenterLoginInfoManagerApiInterface.this.impl.setLoginInfos(vCenterLoginInfos,
                    new AsyncContextImpl<Void>(VcenterLoginInfoManagerApiInterface.this.getTypeConverter(),
                            VcenterLoginInfoManagerDefinitions.__setLoginInfosOutput, invocationContext, asyncHandle,
                            this));
        }
    }

    public VcenterLoginInfoManagerApiInterface() {
        this((Class<? extends VcenterLoginInfoManagerProvider>) null);
    }

    /**
     * Gives createImplInstance the requested class, a default implementation class name and the
     * provider type the instance must satisfy.
     */
    public VcenterLoginInfoManagerApiInterface(Class<? extends VcenterLoginInfoManagerProvider> implClass) {
        this(
                ApiInterfaceSkeleton.createImplInstance(implClass,
                        "com.vmware.transferinternal.impl.VcenterLoginInfoManagerImpl",
                        VcenterLoginInfoManagerProvider.class));
    }

    /**
     * Validate.notNull throws IllegalArgumentException on a null provider, so a bad skeleton is
     * never created. The method is registered only after impl has been set.
     */
    public VcenterLoginInfoManagerApiInterface(VcenterLoginInfoManagerProvider impl) {
        super("com.vmware.transferinternal.vcenter_login_info_manager");
        Validate.notNull(impl);
        this.impl = impl;
        registerMethod(new SetLoginInfosApiMethod());
    }
}
