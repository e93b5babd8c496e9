package com.ss.android.paidownloadlib.addownload;

/** Stand-in for the download library's service registry; no host has registered a service here. */
public final class ServiceManager {
    private ServiceManager() {
    }

    public static <T> T getService(Class<T> type) {
        return null;
    }
}
