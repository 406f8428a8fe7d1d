package com.vmware.transfer;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Map;

public final class ItemType extends ApiEnumeration<ItemType> {

    public static enum Values {
        FILE,
        /**
         * Represents OVF descriptor file.
         */
        OVF,
        /**
         * Represents uploaded OVA file.
         */
        SOURCE_OVA,
        /**
         * Represents generated OVA file.
         */
        TARGET_OVA,
        /**
         * Represents uploaded disk file.
         */
        DISK,
        /**
         * Represents OVF manifest file.
         */
        MANIFEST,
        _UNKNOWN
    };

    public static final ItemType FILE = new ItemType(Values.FILE.name());
    /**
     * Represents OVF descriptor file.
     */
    public static final ItemType OVF = new ItemType(Values.OVF.name());
    /**
     * Represents uploaded OVA file.
     */
    public static final ItemType SOURCE_OVA = new ItemType(Values.SOURCE_OVA.name());
    /**
     * Represents generated OVA file.
     */
    public static final ItemType TARGET_OVA = new ItemType(Values.TARGET_OVA.name());
    /**
     * Represents uploaded disk file.
     */
    public static final ItemType DISK = new ItemType(Values.DISK.name());
    /**
     * Represents OVF manifest file.
     */
    public static final ItemType MANIFEST = new ItemType(Values.MANIFEST.name());

    private static final long serialVersionUID = 1L;

    /**
     * _UNKNOWN is left out, so values() never returns it and buildNameMap never maps it.
     */
    private static final ItemType[] VALUES = new ItemType[] {
            FILE, OVF, SOURCE_OVA, TARGET_OVA, DISK, MANIFEST};

    private static final Map<String, ItemType> NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(VALUES);

    private ItemType() {
        super(Values._UNKNOWN.name());
    }

    private ItemType(String name) {
        super(name);
    }

    /**
     * Returns all predefined values.
     */
    public static ItemType[] values() {
        // This is a clone so callers cannot alter the shared array behind NAME_TO_VALUE_MAP.
        return VALUES.clone();
    }

    /**
     * Returns the predefined value with the given name, or a new instance for an unknown name.
     */
    public static ItemType valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        ItemType predefined = NAME_TO_VALUE_MAP.get(name);
        if (predefined != null) {
            return predefined;
        }
        // Unknown names are not cached, so each call returns a new instance.
        return new ItemType(name);
    }

    /**
     * Returns true if this is an unknown value.
     */
    public boolean isUnknown() {
        return getEnumValue() == Values._UNKNOWN;
    }

    /**
     * Get the enum value for this instance.
     */
    public Values getEnumValue() {
        try {
            // Values.valueOf throws for any name outside the enum, for example "ISO", and that
            // case maps to _UNKNOWN, so isUnknown() is true for it.
            return Values.valueOf(name());
        } catch (IllegalArgumentException ex) {
            return Values._UNKNOWN;
        }
    }

    /**
     * Deserialization hands back the shared constant for predefined names, so identity comparison
     * with FILE, OVF and the others keeps working.
     */
    private Object readResolve() {
        return valueOf(name());
    }
}
