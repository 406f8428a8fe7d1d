/*
 * Checks five open enumerations (ItemType, TransferStatus, TransferError.Kind and the two nested
 * in TransferItem) through one table of method references, so each test runs the same assertions
 * over all of them. Known names must map to shared constants that stay the same instance across
 * Java serialization. Any other name must still be accepted, keep its spelling, report itself as
 * unknown and compare by value. The last test carries an unknown ItemType through a struct
 * conversion.
 */
package com.vmware.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

/**
 * The open enumerations.
 */
class OpenEnumerationsTest {

    /**
     * One enumeration: its values(), its valueOf and its unknown-value checks.
     */
    private record Enumeration(Supplier<ApiEnumeration<?>[]> values, Function<String, ApiEnumeration<?>> valueOf,
            Function<ApiEnumeration<?>, Boolean> isUnknown, Function<ApiEnumeration<?>, Enum<?>> enumValue) {
    }

    /**
     * Each row binds one enumeration's static values and valueOf plus its two instance checks. The
     * casts are needed because the record holds them under wildcard types; adding an enumeration
     * takes only a new row.
     */
    private static final List<Enumeration> ENUMERATIONS = Arrays.asList(
            new Enumeration(ItemType::values, ItemType::valueOf,
                    e -> ((ItemType) e).isUnknown(), e -> ((ItemType) e).getEnumValue()),
            new Enumeration(TransferStatus::values, TransferStatus::valueOf,
                    e -> ((TransferStatus) e).isUnknown(), e -> ((TransferStatus) e).getEnumValue()),
            new Enumeration(TransferError.Kind::values, TransferError.Kind::valueOf,
                    e -> ((TransferError.Kind) e).isUnknown(), e -> ((TransferError.Kind) e).getEnumValue()),
            new Enumeration(TransferItem.DiskFormat::values, TransferItem.DiskFormat::valueOf,
                    e -> ((TransferItem.DiskFormat) e).isUnknown(), e -> ((TransferItem.DiskFormat) e).getEnumValue()),
            new Enumeration(TransferItem.OvaTransferOption::values, TransferItem.OvaTransferOption::valueOf,
                    e -> ((TransferItem.OvaTransferOption) e).isUnknown(),
                    e -> ((TransferItem.OvaTransferOption) e).getEnumValue()));

    /**
     * Round-trips a value through Java serialization in memory. The try block closes the output
     * stream before toByteArray runs, which flushes its buffered bytes; reading earlier could see
     * a truncated stream.
     */
    private static Object serializedAndBack(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }

    @Test
    void knownNamesGiveTheSharedConstants() throws Exception {
        for (Enumeration enumeration : ENUMERATIONS) {
            ApiEnumeration<?>[] values = enumeration.values().get();
            // Overwrites one element of the returned array, then fetches values() again, to prove
            // that each call returns a fresh array rather than the shared one.
            values[0] = null;
            assertFalse(Arrays.asList(enumeration.values().get()).contains(null), "values() is a copy");
            for (ApiEnumeration<?> value : enumeration.values().get()) {
                // assertSame rather than assertEquals: valueOf on a known name must return the
                // very constant.
                assertSame(value, enumeration.valueOf().apply(value.name()));
                assertFalse(enumeration.isUnknown().apply(value));
                assertEquals(value.name(), enumeration.enumValue().apply(value).name());
                // The constant must also come back as the same instance after deserialization, so
                // identity comparisons keep working on received values.
                assertSame(value, serializedAndBack(value));
            }
        }
    }

    @Test
    void unknownNamesAreKeptAndMarked() throws Exception {
        for (Enumeration enumeration : ENUMERATIONS) {
            ApiEnumeration<?> unknown = enumeration.valueOf().apply("NEWER_VALUE");
            assertEquals("NEWER_VALUE", unknown.name());
            assertTrue(enumeration.isUnknown().apply(unknown));
            // The Java enum form of an unknown value is _UNKNOWN, while name() keeps the string it
            // was given, here NEWER_VALUE.
            assertEquals("_UNKNOWN", enumeration.enumValue().apply(unknown).name());
            // Two lookups of the same unknown name are checked only for equality, so they may be
            // distinct objects.
            assertEquals(unknown, enumeration.valueOf().apply("NEWER_VALUE"));
            assertEquals(unknown, serializedAndBack(unknown));
            // Unknown values never join values(), so that listing stays the fixed set of known
            // constants.
            assertFalse(Arrays.asList(enumeration.values().get()).contains(unknown));
        }
    }

    @Test
    void unknownNameSurvivesAStructRoundTrip() {
        // ISO is not an ItemType constant, so valueOf yields an unknown value; the conversion must
        // keep both its name and its unknown mark.
        TransferItem item = new TransferItem.Builder("image.iso", ItemType.valueOf("ISO")).build();
        TransferItem copy = item._convertTo(TransferItem.class);
        assertEquals("ISO", copy.getType().name());
        assertTrue(copy.getType().isUnknown());
        assertEquals(item, copy);
    }
}
