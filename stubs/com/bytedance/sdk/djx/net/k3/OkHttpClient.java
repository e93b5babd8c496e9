package com.bytedance.sdk.djx.net.k3;

/** Stand-in for the vendor's repackaged OkHttp client, working over OkHttp itself. */
public class OkHttpClient {
    final okhttp3.OkHttpClient client;

    public OkHttpClient() {
        this(new okhttp3.OkHttpClient());
    }

    public OkHttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public Call newCall(Request request) {
        return new Call(client.newCall(request.request));
    }
}
