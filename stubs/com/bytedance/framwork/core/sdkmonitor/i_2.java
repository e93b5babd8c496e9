package com.bytedance.framwork.core.sdkmonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for one Slardar SDK monitor (obfuscated i_2): m records a service event with its
 * category, metric and extra values, i a service status code. The records stay in memory; nothing
 * is uploaded.
 */
public class i_2 {
    /** Stand-in for the monitor's dynamic-parameter source: a() the session id, b() common params. */
    public interface h_2 {
        String a();

        Map<String, String> b();
    }

    public final List<JSONObject> records = new ArrayList<>();

    public synchronized void m(String service, JSONObject category, JSONObject metric, JSONObject extra) {
        JSONObject record = new JSONObject();
        try {
            record.put("service", service).putOpt("category", category).putOpt("metric", metric).putOpt("extra", extra);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        records.add(record);
    }

    public synchronized void i(String service, int status, JSONObject extra) {
        JSONObject record = new JSONObject();
        try {
            record.put("service", service).put("status", status).putOpt("extra", extra);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        records.add(record);
    }
}
