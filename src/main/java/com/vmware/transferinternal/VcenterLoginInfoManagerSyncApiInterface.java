/*
 * Serves "set_login_infos" on the same interface identifier as the asynchronous skeleton, but
 * calls a provider that runs synchronously. doInvoke extracts the list from the input struct and
 * calls the provider with the InvocationContext. It then sets the result on the handle itself: a
 * void value on success, or an error value on failure. The constructors mirror the asynchronous
 * skeleton, including the same default implementation class name.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;

import java.util.List;

import org.apache.commons.lang.Validate;

public class VcenterLoginInfoManagerSyncApiInterface extends ApiInterfaceSkeleton {

    /**
     * Set once in the constructor after a null check.
     */
    private VcenterLoginInfoManagerSyncProvider impl;

    private class SetLoginInfosApiMethod extends ApiMethodSkeleton {
        public SetLoginInfosApiMethod() {
            // Uses the same definitions and operation name as the asynchronous skeleton, so the
            // same clients can call either one.
            super(VcenterLoginInfoManagerSyncApiInterface.this.getIdentifier(),
                                     "set_login_infos",
                                     VcenterLoginInfoManagerDefinitions.__setLoginInfosInput,
                                     VcenterLoginInfoManagerDefinitions.__setLoginInfosOutput,
                    VcenterLoginInfoManagerSyncApiInterface.this.getTypeConverter(),
                                     null,
                                     MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct, VcenterLoginInfoManagerDefinitions.__setLoginInfosInput,
                    VcenterLoginInfoManagerSyncApiInterface.this.getTypeConverter());
            // The unchecked cast depends on the input definition declaring a list of
            // vcenterLoginInfo structs.
            @SuppressWarnings("unchecked") List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> vCenterLoginInfos = (java.util.List<VcenterLoginInfoManagerTypes.VcenterLoginInfo>)extr.valueForField("v_center_login_infos");
            try {
                // The provider runs inline. A VoidValue result is set only if it returns normally.
                VcenterLoginInfoManagerSyncApiInterface.this.impl.setLoginInfos(vCenterLoginInfos,
                                                                              invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                // A RuntimeException becomes an error result instead of escaping doInvoke. Errors
                // that are not RuntimeExceptions are not caught here.
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex)));
            }
        }
    }

    public VcenterLoginInfoManagerSyncApiInterface() {
        this((Class<? extends VcenterLoginInfoManagerSyncProvider>)null);
    }

    public VcenterLoginInfoManagerSyncApiInterface(Class<? extends VcenterLoginInfoManagerSyncProvider> implClass) {
        // Gives createImplInstance the requested class, a default implementation class name and
        // the required provider type.
        this(ApiInterfaceSkeleton.createImplInstance(implClass, "com.vmware.transferinternal.impl.VcenterLoginInfoManagerImpl", VcenterLoginInfoManagerSyncProvider.class));
    }

    /**
     * Validate.notNull throws IllegalArgumentException on a null provider before anything is
     * registered.
     */
    public VcenterLoginInfoManagerSyncApiInterface(VcenterLoginInfoManagerSyncProvider impl) {
        super("com.vmware.transferinternal.vcenter_login_info_manager");
        Validate.notNull(impl);
        this.impl = impl;
        registerMethod(new SetLoginInfosApiMethod());
    }
}
