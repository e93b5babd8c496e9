package com.alralin.video.vod;

import okhttp3.OkHttpClient;

/** The VOD layer's shared services: one HTTP client that its network clients start from. */
public class VodSdk {
    private static final VodSdk INSTANCE = new VodSdk();
    private final OkHttpClient httpClient = new OkHttpClient();

    public static VodSdk getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
