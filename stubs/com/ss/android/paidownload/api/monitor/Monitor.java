package com.ss.android.paidownload.api.monitor;

import org.json.JSONObject;

/** Stand-in for the download library's monitor interface (the member the code overrides). */
public interface Monitor {
    void recordInt(String serviceName, int reason, JSONObject extra);
}
