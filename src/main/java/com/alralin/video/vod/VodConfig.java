/*
 * Holds the VOD layer's init params in one process-wide instance, and readers get the app id,
 * debug flag and directories from whatever params were set last.
 */
package com.alralin.video.vod;

import java.io.File;

import model.InitParams;

/** The VOD layer's settings, as the init params handed to DJXVodManager.init give them. */
public class VodConfig {
    private static final VodConfig INSTANCE = new VodConfig();
    /**
     * Volatile, so params set on one thread are seen by readers on others. It is null until
     * setInitParams runs, and until then every getter except isDebug throws NullPointerException.
     */
    private volatile InitParams params;

    public static VodConfig getInstance() {
        return INSTANCE;
    }

    public void setInitParams(InitParams params) {
        this.params = params;
    }

    public String getAppId() {
        return params.appId;
    }

    public boolean isDebug() {
        return params != null && params.debug;
    }

    public File getCacheDir() {
        return params.cacheDir;
    }

    public File getDownloadDir() {
        return params.downloadDir;
    }
}
