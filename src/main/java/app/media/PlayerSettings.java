/*
 * A static store of player switches: integer-keyed boolean and int maps, a force-load flag, a
 * started mark, and the code and text of the last report. Getters return the given default when a
 * key is absent.
 */
package app.media;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide player settings by numeric key (flags and counters that steer which player loads),
 * the start mark, and the last reported load failure.
 */
public final class PlayerSettings {
    /**
     * Concurrent maps let player threads read and write without a lock; ConcurrentHashMap refuses
     * null values.
     */
    public static final ConcurrentHashMap<Integer, Boolean> booleans = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Integer, Integer> ints = new ConcurrentHashMap<>();
    public static volatile boolean forceLoad;
    public static volatile boolean playerStarted;
    public static volatile int lastReportCode;
    public static volatile String lastReport;

    private PlayerSettings() {
    }

    public static void markPlayerStarted() {
        playerStarted = true;
    }

    public static void report(int code, String message) {
        lastReportCode = code;
        lastReport = message;
        Log.w("PlayerSettings", code + ": " + message);
    }

    public static boolean getBoolean(int key, boolean defValue) {
        Boolean value = booleans.get(key);
        // Unboxes the stored value, or falls back to defValue when the key was never put.
        return value != null ? value : defValue;
    }

    public static void putBoolean(int key, boolean value) {
        booleans.put(key, value);
    }

    public static int getInt(int key, int defValue) {
        Integer value = ints.get(key);
        return value != null ? value : defValue;
    }

    public static boolean isForceLoad() {
        return forceLoad;
    }
}
