package com.ss.android.paidownloadlib.error;

import android.util.Log;

/** Stand-in for the download library's error reporter: a failed assertion is logged. */
public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void assertTrue(boolean condition, String message) {
        if (!condition) {
            Log.e("ErrorReporter", message);
        }
    }
}
