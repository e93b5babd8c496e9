package model;

import java.io.File;

/** What the VOD layer is started with: the app id, the debug switch and the cache and download folders. */
public class InitParams {
    public final String appId;
    public final boolean debug;
    public final File cacheDir;
    public final File downloadDir;

    public InitParams(String appId, boolean debug, File cacheDir, File downloadDir) {
        this.appId = appId;
        this.debug = debug;
        this.cacheDir = cacheDir;
        this.downloadDir = downloadDir;
    }
}
