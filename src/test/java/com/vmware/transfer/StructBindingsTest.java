/*
 * Exercises the struct binding classes through their builders. It covers value equality, hashing
 * and printing; the required-field and union rules that _validate enforces; and dynamic fields
 * with _convertTo between struct types. Rule failures are expected as InvalidArgument from
 * _validate, and dynamic-field misuse as BindingsException. Messages are checked for the struct's
 * canonical name and the offending field's wire name.
 */
package com.vmware.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.transferinternal.VcenterLoginInfoManagerTypes.VcenterLoginInfo;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The struct binding classes and the rules in StructDefinitions.
 */
class StructBindingsTest {

    private static TransferEndpoint endpoint(String uri) {
        return new TransferEndpoint.Builder().setUri(URI.create(uri)).build();
    }

    /**
     * A DISK item needs both disk formats to pass validation (the bare DISK case below fails), so
     * this builder sets both and each case can change one field at a time.
     */
    private static TransferItem.Builder disk() {
        return new TransferItem.Builder("disk.vmdk", ItemType.DISK)
                .setSourceDiskFormat(TransferItem.DiskFormat.THIN)
                .setTargetDiskFormat(TransferItem.DiskFormat.THIN);
    }

    @Test
    void builtStructsCompareAndPrintByValue() {
        TransferError error = new TransferError.Builder("bad checksum", TransferError.Kind.CHECKSUM)
                .setExpectedChecksum("abc").build();
        TransferError same = new TransferError.Builder("bad checksum", TransferError.Kind.CHECKSUM)
                .setExpectedChecksum("abc").build();
        // A CHECKSUM error with only the optional expected checksum added passes validation.
        error._validate();
        assertEquals(same, error);
        assertEquals(same.hashCode(), error.hashCode());
        assertNotEquals(new TransferError.Builder("bad checksum", TransferError.Kind.IO).build(), error);
        // toString prints the canonical type name and uses wire names for fields,
        // expected_checksum rather than the Java name.
        assertTrue(error.toString().contains("com.vmware.transfer.transfer_error"));
        assertTrue(error.toString().contains("expected_checksum=abc"));

        TransferItem protocols = new TransferItem.Builder("a.txt", ItemType.FILE)
                .setServerProtocols(new LinkedHashSet<>(Arrays.asList("https", "nfc"))).build();
        TransferItem reordered = new TransferItem.Builder("a.txt", ItemType.FILE)
                .setServerProtocols(new LinkedHashSet<>(Arrays.asList("nfc", "https"))).build();
        // The same protocols inserted in a different order compare and hash equal, so set fields
        // compare by contents.
        assertEquals(protocols, reordered);
        assertEquals(protocols.hashCode(), reordered.hashCode());
        Map<String, URI> uris = new LinkedHashMap<>();
        uris.put("a", URI.create("https://ts.example/a"));
        uris.put("b", URI.create("https://ts.example/b"));
        Map<String, URI> reorderedUris = new LinkedHashMap<>();
        reorderedUris.put("b", URI.create("https://ts.example/b"));
        reorderedUris.put("a", URI.create("https://ts.example/a"));
        TransferItemState.Builder state = new TransferItemState.Builder("a.txt", ItemType.FILE, TransferStatus.DONE,
                URI.create("https://ts.example/t"));
        // Map fields behave the same way: entries a and b in either order give equal states.
        assertEquals(state.setTransferUriMap(uris).build(), state.setTransferUriMap(reorderedUris).build());

        VcenterLoginInfo login = new VcenterLoginInfo.Builder("g", URI.create("https://vc.example"), "8.0", "admin",
                "pa55".toCharArray(), "AA").build();
        // The password, given as a char array, must not appear in toString.
        assertFalse(login.toString().contains("pa55"));
        // Logins built from two separate char arrays are equal, so the secret field compares by
        // content, not by array identity.
        assertEquals(login, new VcenterLoginInfo.Builder("g", URI.create("https://vc.example"), "8.0", "admin",
                "pa55".toCharArray(), "AA").build());
    }

    @Test
    void requiredFieldLeftNullIsRefused() {
        InvalidArgument missingName = assertThrows(InvalidArgument.class,
                () -> new TransferItem.Builder(null, ItemType.FILE).build()._validate());
        assertTrue(missingName.getMessage().contains("com.vmware.transfer.transfer_item"));
        assertTrue(missingName.getMessage().contains("name"));

        TransferItemState nested = new TransferItemState.Builder("a", ItemType.FILE, TransferStatus.DONE,
                URI.create("https://ts.example/a")).setSource(new TransferEndpointState.Builder(0L, null).build()).build();
        InvalidArgument missingStatus = assertThrows(InvalidArgument.class, nested::_validate);
        assertTrue(missingStatus.getMessage().contains("transfer_endpoint_state"));
    }

    @Test
    void unionRulesFollowTheDiscriminator() {
        disk().build()._validate();
        InvalidArgument ovaSources = assertThrows(InvalidArgument.class,
                () -> disk().setOvaSources(Collections.singletonList(endpoint("file:///s"))).build()._validate());
        assertTrue(ovaSources.getMessage().contains("ova_sources"));
        assertThrows(InvalidArgument.class,
                () -> new TransferItem.Builder("disk.vmdk", ItemType.DISK).build()._validate());
        // The rule holds the other way too: a disk format on a FILE item is refused.
        assertThrows(InvalidArgument.class, () -> new TransferItem.Builder("a.txt", ItemType.FILE)
                .setSourceDiskFormat(TransferItem.DiskFormat.THIN).build()._validate());

        TransferError ioError = new TransferError.Builder("read failed", TransferError.Kind.IO).build();
        new TransferEndpointState.Builder(0L, TransferStatus.ERROR).setError(ioError).build()._validate();
        // Under ERROR the error field is optional, so validation passes with it and without it.
        new TransferEndpointState.Builder(0L, TransferStatus.ERROR).build()._validate();
        InvalidArgument doneWithError = assertThrows(InvalidArgument.class,
                () -> new TransferEndpointState.Builder(0L, TransferStatus.DONE).setError(ioError).build()._validate());
        assertTrue(doneWithError.getMessage().contains("transfer_endpoint_state"));
        assertTrue(doneWithError.getMessage().contains("error"));

        // PREDEFINED_CONTENT on a SOURCE_OVA item makes ova_targets required. The same builder is
        // then given targets, built again and validated, and this time it passes.
        TransferItem.Builder predefined = new TransferItem.Builder("vm.ova", ItemType.SOURCE_OVA)
                .setOvaTransferOption(TransferItem.OvaTransferOption.PREDEFINED_CONTENT)
                .setSourceDiskFormat(TransferItem.DiskFormat.AUTO_DETECT)
                .setTargetDiskFormat(TransferItem.DiskFormat.THIN);
        InvalidArgument ovaTargets = assertThrows(InvalidArgument.class, () -> predefined.build()._validate());
        assertTrue(ovaTargets.getMessage().contains("ova_targets"));
        predefined.setOvaTargets(Collections.singletonList(endpoint("file:///t"))).build()._validate();
    }

    @Test
    void dynamicFieldsAndConversions() {
        TransferItem item = new TransferItem.Builder("a.txt", ItemType.FILE).build();
        // priority is not a declared field of TransferItem, so it is stored as a dynamic field.
        item._setDynamicField("priority", new StringValue("high"));
        assertEquals(new StringValue("high"), item._getDynamicField("priority"));
        // A declared field name cannot be set dynamically, and reading an absent dynamic field
        // throws rather than returning null.
        assertThrows(BindingsException.class, () -> item._setDynamicField("name", new StringValue("b")));
        assertThrows(BindingsException.class, () -> item._getDynamicField("owner"));

        TransferItem copy = item._convertTo(TransferItem.class);
        assertEquals(item, copy);
        // Converting to the same class keeps the dynamic fields.
        assertEquals(Collections.singleton("priority"), copy._getDynamicFieldNames());

        TransferEndpoint source = new TransferEndpoint.Builder().setUri(URI.create("file:///a")).setUserName("reader")
                .setSizeInBytes(7L).build();
        assertTrue(source._hasTypeNameOf(TransferEndpoint.class));
        assertFalse(source._hasTypeNameOf(TransferEndpointState.class));
        // Converting to another struct type copies the fields whose names match (uri and
        // size_in_bytes). user_name has no field in the target, so it becomes a dynamic field
        // wrapped in an OptionalValue.
        TransferEndpointState state = source._convertTo(TransferEndpointState.class);
        assertEquals(URI.create("file:///a"), state.getUri());
        assertEquals(Long.valueOf(7L), state.getSizeInBytes());
        assertEquals(new StringValue("reader"), ((OptionalValue) state._getDynamicField("user_name")).value());
        // The converted state still reports the source type's canonical name, not its own.
        assertEquals(TransferEndpoint._getCanonicalTypeName(), state._getCanonicalName());
    }
}
