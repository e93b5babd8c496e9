package app.util;

import android.util.Log;

/** Debug log of the scheduled tasks. */
public final class Logger {
    private static final String TAG = "app";

    private Logger() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
