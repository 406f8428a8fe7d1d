/*
 * Sends vCenter login infos through VcenterLoginInfoManagerStub to a synchronous and an
 * asynchronous skeleton. The lambda providers of both append what they receive to one shared list.
 * The test checks that the list equals what was sent, both for a blocking call and for a
 * FutureCallback call.
 */
package com.vmware.transferinternal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vmware.transfer.FutureCallback;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.core.LocalApiProvider;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * vCenter login infos, through the stub and both skeletons.
 */
class VcenterLoginInfoManagerTest {

    @Test
    void loginInfosArriveThroughBothSkeletons() throws Exception {
        List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> received = new ArrayList<>();
        List<ApiInterfaceSkeleton> skeletons = Arrays.asList(
                new VcenterLoginInfoManagerSyncApiInterface((infos, ctx) -> received.addAll(infos)),
                new VcenterLoginInfoManagerApiInterface((infos, ctx) -> {
                    received.addAll(infos);
                    // The asynchronous provider must set a null result before the Void operation
                    // completes for the caller.
                    ctx.setResult(null);
                }));
        List<VcenterLoginInfoManagerTypes.VcenterLoginInfo> infos = Arrays.asList(
                new VcenterLoginInfoManagerTypes.VcenterLoginInfo.Builder("guid-1", URI.create("https://vc1.example/sdk"),
                        "8.0", "admin", "pa55".toCharArray(), "AA:BB").build(),
                new VcenterLoginInfoManagerTypes.VcenterLoginInfo.Builder("guid-2", URI.create("https://vc2.example/sdk"),
                        "7.0", "root", "w0rd".toCharArray(), "CC:DD").build());
        for (ApiInterfaceSkeleton skeleton : skeletons) {
            VcenterLoginInfoManager manager = new VcenterLoginInfoManagerStub(
                    new LocalApiProvider(skeleton), new StubConfigurationBase());
            // The shared list is cleared before each skeleton's pass and again before the callback
            // call, so each check sees only that call's infos.
            received.clear();
            manager.setLoginInfos(infos);
            assertEquals(infos, received);
            // The password is a char array, so it is compared element by element with
            // assertArrayEquals.
            assertArrayEquals("pa55".toCharArray(), received.get(0).getPassword());
            assertEquals(URI.create("https://vc2.example/sdk"), received.get(1).getServerUrl());

            received.clear();
            FutureCallback<Void> done = new FutureCallback<>();
            // subList(1, 2) holds only the second info, so only that one is expected to arrive.
            manager.setLoginInfos(infos.subList(1, 2), done);
            done.get(5, TimeUnit.SECONDS);
            assertEquals(infos.subList(1, 2), received);
        }
    }
}
