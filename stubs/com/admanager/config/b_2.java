// Stand-in for an unavailable ad/config library: an in-memory key/value config, empty by default.
package com.admanager.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static b_2 c() {
        return INSTANCE;
    }

    /** Test mode flag; always off here. */
    public static boolean b() {
        return false;
    }

    /** True only when the key holds Boolean.TRUE or the string "true". */
    public boolean b(String key) {
        Object v = key == null ? null : values.get(key);
        return Boolean.TRUE.equals(v) || "true".equals(v);
    }

    /** The value as a string, or "" when unset. */
    public String a(String key) {
        Object v = key == null ? null : values.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    /** Sets a value (for tests); a null value removes the key. */
    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
