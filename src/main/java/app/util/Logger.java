package app.util;

import android.util.Log;

/** Debug log of the scheduled tasks and the ad views. */
public final class Logger {
    private static final String TAG = "app";

    private Logger() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
