// Stand-in for the host's TS stress service, which runs in the transfer service host and can't be
// had here. It keeps the stress settings in memory; the default is none.
package standin;

import com.vmware.transferinternal.TsStressServiceDefinitions;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.std.errors.NotFound;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Registers five operations on the interface named in the constructor. Each is an Operation that
 * reads its arguments through a StructValueExtractor, runs its lambda against one shared
 * concurrent map, and hands either the converted result or the thrown exception to the call's
 * handle. Reading a missing key gives NotFound, set_all merges into the existing settings, and
 * reset empties them.
 */
public class TsStressServer extends ApiInterfaceSkeleton {
    private final Map<String, String> settings = new ConcurrentHashMap<String, String>();

    /**
     * One operation: decodes the input, runs the body and sends back what it returns or throws.
     */
    private class Operation extends ApiMethodSkeleton {
        private final StructType inputType;
        private final Type outputType;
        private final Function<StructValueExtractor, Object> body;

        Operation(String name, StructType inputType, Type outputType, Function<StructValueExtractor, Object> body) {
            super(TsStressServer.this.getIdentifier(), name, inputType, outputType,
                    TsStressServer.this.getTypeConverter(), null, MethodDefinition.TaskSupport.NONE);
            this.inputType = inputType;
            this.outputType = outputType;
            this.body = body;
        }

        @Override
        public void doInvoke(InvocationContext ctx, StructValue input, AsyncHandle<MethodResult> handle) {
            try {
                Object result = body.apply(new StructValueExtractor(input, inputType, getTypeConverter()));
                handle.setResult(MethodResult.newResult(getTypeConverter().convertToVapi(result, outputType)));
            } catch (RuntimeException e) {
                handle.setResult(MethodResult.newErrorResult(toErrorValue(e)));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public TsStressServer() {
        super("com.vmware.transferinternal.ts_stress_service");
        registerMethod(new Operation("set", TsStressServiceDefinitions.__setInput, TsStressServiceDefinitions.__setOutput,
                input -> {
                    settings.put((String) input.valueForField("key"), (String) input.valueForField("value"));
                    return null;
                }));
        registerMethod(new Operation("set_all", TsStressServiceDefinitions.__setAllInput,
                TsStressServiceDefinitions.__setAllOutput, input -> {
                    settings.putAll((Map<String, String>) input.valueForField("configs"));
                    return null;
                }));
        registerMethod(new Operation("get", TsStressServiceDefinitions.__getInput, TsStressServiceDefinitions.__getOutput,
                input -> {
                    String key = (String) input.valueForField("key");
                    String value = settings.get(key);
                    if (value == null) {
                        throw new NotFound("No stress setting " + key);
                    }
                    return value;
                }));
        registerMethod(new Operation("get_all", TsStressServiceDefinitions.__getAllInput,
                TsStressServiceDefinitions.__getAllOutput, input -> new HashMap<String, String>(settings)));
        registerMethod(new Operation("reset", TsStressServiceDefinitions.__resetInput,
                TsStressServiceDefinitions.__resetOutput, input -> {
                    settings.clear();
                    return null;
                }));
    }
}
