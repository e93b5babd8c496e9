package reporting;

import android.util.Log;

/**
 * The video layer's log and error reporter. Info and debug lines are written only after enable
 * turned logging on; warnings and reported errors always are.
 */
public final class ExceptionReporter {
    public static volatile boolean enabled;

    private ExceptionReporter() {
    }

    public static void enable(int logOn, int level) {
        enabled = logOn == 1;
    }

    public static void info(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void report(Throwable t) {
        Log.w("ExceptionReporter", t);
    }
}
