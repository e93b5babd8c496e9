package com.apm.insight;

import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the APM Insight SDK's entry class (obfuscated name g_2): the host context, the device id
 * (the platform's ANDROID_ID stands in for the id the SDK's server would assign), the recorded id and the
 * custom header. Only the members the app calls, plus the SDK's init.
 */
public final class g_2 {
    private static Context context;
    private static final Recorder RECORDER = new Recorder();
    private static final Header HEADER = new Header();

    private g_2() {
    }

    /** The SDK's start call, made by the host with its application context. */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context z() {
        return context;
    }

    public static Recorder r() {
        return RECORDER;
    }

    public static Header c() {
        return HEADER;
    }

    /** Keeps the device id once the host has seen it. */
    public static final class Recorder {
        private volatile String did;

        public boolean c() {
            return did != null;
        }

        public void b(String did) {
            this.did = did;
        }
    }

    /** The header the SDK sends: the device id and the custom fields. */
    public static final class Header {
        private final Map<String, Object> custom = new HashMap<>();

        public String f() {
            return context == null ? null
                    : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        public Map<String, Object> d() {
            Map<String, Object> map = new HashMap<>(custom);
            String did = f();
            if (did != null) {
                map.put("device_id", did);
            }
            return map;
        }
    }
}
