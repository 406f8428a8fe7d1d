// Stand-in for the transfer service host, which can't be had here. start() builds the in-process
// provider with the project's own sync skeletons around in-memory providers, and the stand-in
// stress server.
package standin;

import com.vmware.transfer.TransferServiceSyncApiInterface;
import com.vmware.transferinternal.TsConfigurationServiceSyncApiInterface;
import com.vmware.transferinternal.TsConfigurationServiceSyncProvider;
import com.vmware.transferinternal.VcenterLoginInfoManagerSyncApiInterface;
import com.vmware.transferinternal.VcenterLoginInfoManagerTypes.VcenterLoginInfo;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.LocalApiProvider;
import com.vmware.vapi.std.errors.NotFound;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TransferServiceHost {

    private TransferServiceHost() {
    }

    /**
     * The TS configuration, kept in memory.
     */
    private static class InMemoryConfiguration implements TsConfigurationServiceSyncProvider {
        private final Map<String, String> configs = new ConcurrentHashMap<String, String>();

        @Override
        public String get(String configName, InvocationContext ctx) {
            String value = configs.get(configName);
            if (value == null) {
                throw new NotFound("No config " + configName);
            }
            return value;
        }

        @Override
        public void set(String configName, String configValue, InvocationContext ctx) {
            configs.put(configName, configValue);
        }

        @Override
        public Map<String, String> list(InvocationContext ctx) {
            return new HashMap<String, String>(configs);
        }
    }

    public static ApiProvider start() {
        // The login infos are kept as the last call gave them.
        AtomicReference<List<VcenterLoginInfo>> loginInfos = new AtomicReference<List<VcenterLoginInfo>>();
        return new LocalApiProvider(
                new TransferServiceSyncApiInterface(new InMemoryTransferService()),
                new TsConfigurationServiceSyncApiInterface(new InMemoryConfiguration()),
                new VcenterLoginInfoManagerSyncApiInterface((infos, ctx) -> loginInfos.set(infos)),
                new TsStressServer());
    }
}
