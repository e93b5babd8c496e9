package com.ss.android.a.a.b.c;

import com.ss.android.paidownload.api.b.c;
import com.ss.android.paidownload.api.d.d_2;

/** Stand-in for the ad download library's model builder (obfuscated name a_2). */
public class a_2 {
    private long id;
    private String url;
    private String packageName;

    public a_2 c(long id) {
        this.id = id;
        return this;
    }

    public a_2 e(String url) {
        this.url = url;
        return this;
    }

    public a_2 c(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public a_2 g(String appName) {
        return this;
    }

    public a_2 a(d_2 deepLink) {
        return this;
    }

    public a_2 b(String extra) {
        return this;
    }

    public a_2 d(String icon) {
        return this;
    }

    public a_2 g(boolean autoInstall) {
        return this;
    }

    public c a() {
        return new c(id, url, packageName);
    }
}
