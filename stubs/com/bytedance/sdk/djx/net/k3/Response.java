package com.bytedance.sdk.djx.net.k3;

/** Stand-in for the vendor's repackaged OkHttp response. */
public class Response {
    private final okhttp3.Response response;

    Response(okhttp3.Response response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
