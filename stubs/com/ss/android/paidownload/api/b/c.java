package com.ss.android.paidownload.api.b;

/** Stand-in for the ad download library's download model (obfuscated name c): the app's id, url and package. */
public class c {
    public final long id;
    public final String url;
    public final String packageName;

    public c(long id, String url, String packageName) {
        this.id = id;
        this.url = url;
        this.packageName = packageName;
    }
}
