package com.ss.android.paidownload.api.d;

/** Stand-in for the ad download library's deep-link info (obfuscated name d_2). */
public class d_2 {
    public final String openUrl;
    public final String webUrl;
    public final String title;

    public d_2(String openUrl, String webUrl, String title) {
        this.openUrl = openUrl;
        this.webUrl = webUrl;
        this.title = title;
    }
}
