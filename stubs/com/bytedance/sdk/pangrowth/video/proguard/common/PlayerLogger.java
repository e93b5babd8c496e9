package com.bytedance.sdk.pangrowth.video.proguard.common;

import android.util.Log;

/** Stand-in for the short-video SDK's player logger: writes to the Android log. */
public final class PlayerLogger {
    private PlayerLogger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
