package com.bytedance.sdk.djx.net.k3;

import java.io.IOException;

/** Stand-in for the vendor's repackaged OkHttp callback. */
public interface Callback {
    void onResponse(Call call, Response response);

    void onFailure(Call call, IOException e);
}
