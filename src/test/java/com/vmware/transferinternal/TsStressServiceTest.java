/*
 * Checks that TsStressServer, reached through TsStressServiceStub, keeps the values from single
 * set calls and from setAll together. It returns them by name and as a whole, and forgets all of
 * them on reset, after which a get by name fails with NotFound.
 */
package com.vmware.transferinternal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.core.LocalApiProvider;
import com.vmware.vapi.std.errors.NotFound;

import java.util.Map;

import org.junit.jupiter.api.Test;

import standin.TsStressServer;

/**
 * TS stress settings through TsStressServiceStub, against the stand-in stress server.
 */
class TsStressServiceTest {

    @Test
    void setGetAndReset() {
        TsStressService stress = new TsStressServiceStub(new LocalApiProvider(new TsStressServer()),
                new StubConfigurationBase());
        stress.set("delay.ms", "100");
        stress.set("drop.rate", "0.1");
        // setAll adds to the two values set before it rather than replacing them, since the getAll
        // check expects all four keys.
        stress.setAll(Map.of("fail.open", "true", "bandwidth.kbps", "512"));

        assertEquals("100", stress.get("delay.ms"));
        assertEquals(Map.of("delay.ms", "100", "drop.rate", "0.1", "fail.open", "true", "bandwidth.kbps", "512"), stress.getAll());
        stress.reset();
        assertEquals(Map.of(), stress.getAll());
        assertThrows(NotFound.class, () -> stress.get("delay.ms"));
    }
}
