package com.ss.android.paidownloadlib.addownload;

import android.content.Context;

/** Stand-in for the download library's context holder; no host has handed it a context here. */
public final class ContextHolder {
    private static volatile Context context;

    private ContextHolder() {
    }

    public static Context getContext() {
        return context;
    }
}
