package com.bytedance.framwork.core.sdkmonitor;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Stand-in for the Slardar SDK monitor registry (obfuscated members): c and d take the config and
 * report urls of an app id, b starts its monitor with the header, a returns the monitor of an app
 * id (one per id). Nothing is sent to the urls.
 */
public final class SDKMonitorUtils {
    private static final Map<String, i_2> MONITORS = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> CONFIG_URLS = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> REPORT_URLS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> HEADERS = new ConcurrentHashMap<>();

    private SDKMonitorUtils() {
    }

    public static void c(String aid, List<String> urls) {
        CONFIG_URLS.put(aid, urls);
    }

    public static void d(String aid, List<String> urls) {
        REPORT_URLS.put(aid, urls);
    }

    public static void b(Context context, String aid, JSONObject header, i_2.h_2 params) {
        HEADERS.put(aid, header);
        a(aid);
    }

    public static i_2 a(String aid) {
        return MONITORS.computeIfAbsent(aid, key -> new i_2());
    }
}
