/*
 * Runs get, set and list of TsConfigurationService through TsConfigurationServiceStub against both
 * skeletons. The asynchronous one wraps the same synchronous provider, so one loop of assertions
 * covers both paths. Provider exceptions are expected to keep their standard error type: NotFound
 * for an unknown name, InvalidArgument for an empty value. Blocking calls throw them directly, and
 * callbacks deliver them as the cause of an ExecutionException.
 */
package com.vmware.transferinternal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.transfer.FutureCallback;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.core.LocalApiProvider;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * TsConfigurationService get, set and list, through the stub and both skeletons.
 */
class TsConfigurationServiceTest {

    /**
     * The caller's synchronous provider: answers get by name, refuses an empty value and records
     * the last set.
     */
    private static class Configuration implements TsConfigurationServiceSyncProvider {
        /**
         * Holds at most one entry, from the last successful set, because set clears the map before
         * putting; the test reads it directly.
         */
        final Map<String, String> lastSet = new LinkedHashMap<>();

        @Override
        public String get(String configName, InvocationContext ctx) {
            // Any name that starts with "missing" counts as unknown, which covers both missing.key
            // and missing as used below.
            if (configName.startsWith("missing")) {
                throw new NotFound("No config " + configName);
            }
            return "value of " + configName;
        }

        @Override
        public void set(String configName, String configValue, InvocationContext ctx) {
            // An empty value is refused before lastSet is touched, so a rejected set leaves the
            // previous entry in place.
            if (configValue.isEmpty()) {
                throw new InvalidArgument("Empty value for " + configName);
            }
            lastSet.clear();
            lastSet.put(configName, configValue);
        }

        @Override
        public Map<String, String> list(InvocationContext ctx) {
            // Builds a new map on each call, so every call returns an equal map, which the test
            // then uses as its expected value.
            Map<String, String> all = new LinkedHashMap<>();
            all.put("log.level", "debug");
            all.put("port", "443");
            return all;
        }
    }

    /**
     * The caller's asynchronous provider, answering through the context with what the
     * synchronous one gives or throws.
     */
    private static class AsyncConfiguration implements TsConfigurationServiceProvider {
        private final Configuration sync;

        AsyncConfiguration(Configuration sync) {
            this.sync = sync;
        }

        @Override
        public void get(String configName, AsyncContext<String> ctx) {
            try {
                // Passes null as the invocation context because the synchronous provider here
                // never reads it.
                ctx.setResult(sync.get(configName, null));
            } catch (RuntimeException e) {
                // Passes the thrown error to the context instead of letting it leave the provider
                // method.
                ctx.setError(e);
            }
        }

        @Override
        public void set(String configName, String configValue, AsyncContext<Void> ctx) {
            try {
                sync.set(configName, configValue, null);
                // The asynchronous set completes only through its context, so the Void result is
                // set explicitly with null once the synchronous call has returned.
                ctx.setResult(null);
            } catch (RuntimeException e) {
                ctx.setError(e);
            }
        }

        @Override
        public void list(AsyncContext<Map<String, String>> ctx) {
            ctx.setResult(sync.list(null));
        }
    }

    @Test
    void getSetAndListThroughBothSkeletons() throws Exception {
        Configuration sync = new Configuration();
        List<ApiInterfaceSkeleton> skeletons = Arrays.asList(new TsConfigurationServiceSyncApiInterface(sync),
                new TsConfigurationServiceApiInterface(new AsyncConfiguration(sync)));
        for (ApiInterfaceSkeleton skeleton : skeletons) {
            TsConfigurationService service = new TsConfigurationServiceStub(
                    new LocalApiProvider(skeleton), new StubConfigurationBase());
            // Cleared at the start of each skeleton's pass, so the lastSet check sees only that
            // pass's set.
            sync.lastSet.clear();

            assertEquals("value of port", service.get("port"));
            assertEquals("No config missing.key", assertThrows(NotFound.class, () -> service.get("missing.key")).getMessage());
            service.set("port", "8443");
            assertEquals(Map.of("port", "8443"), sync.lastSet);
            // After this refused set, lastSet still holds port 8443, because the provider throws
            // before clearing it.
            assertThrows(InvalidArgument.class, () -> service.set("port", ""));
            assertEquals(sync.list(null), service.list());

            FutureCallback<Map<String, String>> listed = new FutureCallback<>();
            service.list(listed);
            assertEquals(sync.list(null), listed.get(5, TimeUnit.SECONDS));
            FutureCallback<String> missing = new FutureCallback<>();
            service.get("missing", missing);
            ExecutionException error = assertThrows(ExecutionException.class, () -> missing.get(5, TimeUnit.SECONDS));
            assertInstanceOf(NotFound.class, error.getCause());
        }
    }
}
