/*
 * Checks that an IllegalStateException thrown by a synchronous provider's createSession reaches
 * the stub's caller as a BindingsException. The exception's message names the generic error type
 * com.vmware.vapi.std.errors.error, followed by the thrown message.
 */
package com.vmware.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.LocalApiProvider;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * TransferServiceSyncApiInterface turns what a synchronous provider throws into an error
 * result; TransferItemStatesTest shows a NotFound staying a NotFound on the same path.
 */
class TransferServiceSyncSkeletonTest {

    /**
     * Fails createSession.
     */
    private static class FailingProvider extends RecordingTransferService {
        /**
         * Only createSession is overridden; every other operation keeps the behavior it inherits
         * from RecordingTransferService.
         */
        @Override
        public String createSession(String clientToken, List<TransferItem> items, InvocationContext ctx) {
            throw new IllegalStateException("disk full");
        }
    }

    private final TransferService service = new TransferServiceStub(
            new LocalApiProvider(new TransferServiceSyncApiInterface(new FailingProvider())), new StubConfigurationBase());

    @Test
    void runtimeExceptionBecomesAnErrorForTheCaller() {
        BindingsException error = assertThrows(BindingsException.class,
                () -> service.createSession("t", Collections.emptyList()));
        // IllegalStateException is not one of the standard error types, so the caller gets a
        // BindingsException rather than a typed error; the expected text is the generic error type
        // name, a colon, a space and "disk full".
        assertEquals("com.vmware.vapi.std.errors.error: disk full", error.getMessage());
    }
}
