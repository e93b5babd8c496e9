package com.bytedance.sdk.pangrowth.video.proguard.common;

import android.content.Context;

/** Stand-in for the short-video SDK's context holder: keeps the application context. */
public final class AppContextProvider {
    private static volatile Context context;

    private AppContextProvider() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }
}
