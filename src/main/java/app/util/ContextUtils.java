package app.util;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether the app's package is enabled, as the package manager says. */
    public static boolean isEnabled(Context context) {
        return context != null && context.getApplicationInfo().enabled;
    }
}
