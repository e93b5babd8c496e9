/*
 * Keeps one instance per preferences file name in a static map. getInstance is synchronized, so
 * concurrent first calls for one name share a single instance. put writes a string through the
 * file's editor with apply, which does not wait for the disk write.
 */
package com.bytedance.sdk.commonsdk.api.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alralin.sdk.ai_common.utils.ContextHolder;

import java.util.HashMap;
import java.util.Map;

/** A named preferences file of the SDK. */
public final class SimpleSPUtils {
    private static final Map<String, SimpleSPUtils> INSTANCES = new HashMap<>();

    private final String name;

    private SimpleSPUtils(String name) {
        this.name = name;
    }

    public static synchronized SimpleSPUtils getInstance(String name) {
        SimpleSPUtils utils = INSTANCES.get(name);
        if (utils == null) {
            utils = new SimpleSPUtils(name);
            INSTANCES.put(name, utils);
        }
        return utils;
    }

    private SharedPreferences prefs() {
        // The preferences are looked up through ContextHolder on every call, so ContextHolder must
        // hold a context before the first put.
        return ContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
