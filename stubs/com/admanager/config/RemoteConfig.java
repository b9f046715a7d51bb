// Stand-in for an unavailable ad/config library: an in-memory key/value config, empty by default.
package com.admanager.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Test mode flag; always off here. */
    public static boolean isTestMode() {
        return false;
    }

    /** True only when the key holds Boolean.TRUE or the string "true". */
    public boolean getBoolean(String key) {
        Object v = key == null ? null : values.get(key);
        return Boolean.TRUE.equals(v) || "true".equals(v);
    }

    /** The value as a string, or "" when unset. */
    public String getString(String key) {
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
