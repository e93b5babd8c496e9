package com.bytedance.sdk.pangrowth.video.proguard.license;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the short-video SDK's licence manager. init checks the app id and asks the licence
 * server for this app; the stand-in server grants no licence, so the licence stays refused and the
 * engine stand-in plays nothing. No key is made here.
 */
public final class LicenseManager {
    public interface LicenseConfig {
        Context getContext();

        String getAppId();

        String getAppName();

        String getLicenseFilePath();

        String getLicenseUri();

        String getRegion();
    }

    private static volatile boolean granted;

    private LicenseManager() {
    }

    public static void init(LicenseConfig config) {
        String appId = config.getAppId();
        granted = false;
        Log.w("LicenseManager", "licence refused for app " + appId + " (" + config.getRegion() + ")");
    }

    public static boolean isGranted() {
        return granted;
    }
}
