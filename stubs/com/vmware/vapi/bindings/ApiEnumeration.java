// Stand-in for the runtime this project imports, written from its callers: base of the open
// enumerations, equal by class and name.
package com.vmware.vapi.bindings;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class ApiEnumeration<T extends ApiEnumeration<T>> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;

    protected ApiEnumeration(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    public static <T extends ApiEnumeration<T>> Map<String, T> buildNameMap(T[] values) {
        Map<String, T> map = new HashMap<String, T>();
        for (T value : values) {
            map.put(value.name(), value);
        }
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && name.equals(((ApiEnumeration<?>) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
