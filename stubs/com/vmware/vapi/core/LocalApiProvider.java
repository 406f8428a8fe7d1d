// Stand-in for the runtime this project imports: the in-process provider a stand-in host builds.
// It holds skeletons and routes each call by interface id and method name.
package com.vmware.vapi.core;

import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;

import java.util.HashMap;
import java.util.Map;

public final class LocalApiProvider implements ApiProvider {
    private final Map<String, ApiInterfaceSkeleton> skeletons = new HashMap<String, ApiInterfaceSkeleton>();

    public LocalApiProvider(ApiInterfaceSkeleton... skeletons) {
        for (ApiInterfaceSkeleton skeleton : skeletons) {
            this.skeletons.put(skeleton.getIdentifier().getName(), skeleton);
        }
    }

    @Override
    public void invoke(MethodIdentifier method, StructValue input, AsyncHandle<MethodResult> handle) {
        ApiInterfaceSkeleton skeleton = skeletons.get(method.getInterfaceIdentifier().getName());
        if (skeleton == null) {
            handle.setResult(MethodResult.newErrorResult(ApiMethodSkeleton.toErrorValue(
                    new BindingsException("Unknown interface " + method.getInterfaceIdentifier().getName()))));
        } else {
            skeleton.invoke(method.getName(), input, handle);
        }
    }
}
