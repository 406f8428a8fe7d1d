package com.vmware.transfer;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Map;

/**
 * Open enumeration: a name from a peer that matches no constant still yields an instance instead
 * of failing.
 */
public final class TransferStatus extends ApiEnumeration<TransferStatus> {

    private static final long serialVersionUID = 1L;

    public enum Values {
        /** The transfer of the item has failed. */
        ERROR,
        /** The item is waiting for a source and target to be set to begin transfer. */
        WAITING,
        /** The item is being transferred. */
        TRANSFERRING,
        /** The checksums for the source and target are being validated. */
        VALIDATING,
        /** The transfer of the item has completed. */
        DONE,
        /** This value may be returned by the peer, but newer than the local enumeration definition. */
        _UNKNOWN
    }
    /** The transfer of the item has failed. */
    public static final TransferStatus ERROR = new TransferStatus("ERROR");
    /** The item is waiting for a source and target to be set to begin transfer. */
    public static final TransferStatus WAITING = new TransferStatus("WAITING");
    /** The item is being transferred. */
    public static final TransferStatus TRANSFERRING = new TransferStatus("TRANSFERRING");
    /** The checksums for the source and target are being validated. */
    public static final TransferStatus VALIDATING = new TransferStatus("VALIDATING");
    /** The transfer of the item has completed. */
    public static final TransferStatus DONE = new TransferStatus("DONE");

    /**
     * Holds only the five known constants. _UNKNOWN has no constant and is never in this array or
     * the name map.
     */
    private static final TransferStatus[] VALUES = new TransferStatus[] { ERROR, WAITING, TRANSFERRING, VALIDATING, DONE };
    private static final Map<String, TransferStatus> NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(VALUES);

    // Default constructor. Creates a new instance of TransferStatus representing _UNKNOWN.
    private TransferStatus() {
        super("_UNKNOWN");
    }

    // Constructs an instance of TransferStatus with the given name.
    // The constructor does not validate the name against the names of the predefined values of this class.
    private TransferStatus(String name) {
        super(name);
    }

    // Returns an array of the predefined values of this class.
    public static TransferStatus[] values() {
        // Cloned so callers cannot reorder or replace entries in the shared array.
        return VALUES.clone();
    }

    // Returns the predefined value of this class whose name is same as the
    // given string. If there is no predefined value whose name is same as the given string,
    // an instance of this class holding that string as name is created and returned.
    public static TransferStatus valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        // Known names return the shared constant, so identity comparison works for them. Unknown
        // names create a new instance on every call.
        TransferStatus predefined = NAME_TO_VALUE_MAP.get(name);
        if (predefined != null) {
            return predefined;
        }
        return new TransferStatus(name);
    }

    // Returns true if the current instance is not one of the predefined values of this class.
    public boolean isUnknown() {
        return getEnumValue() == Values._UNKNOWN;
    }

    // Returns the Values enum value representing this instance. If the current instance
    // is not one of the predefined values of this class, Values._UNKNOWN is returned.
    public Values getEnumValue() {
        try {
            // Values.valueOf throws IllegalArgumentException for a name with no constant, and that
            // is mapped to _UNKNOWN here.
            return Values.valueOf(name());
        } catch (IllegalArgumentException e) {
            return Values._UNKNOWN;
        }
    }

    private Object readResolve() {
        // Replaces a deserialized instance with the shared constant when its name is known, which
        // keeps identity comparison valid.
        return valueOf(name());
    }
}
