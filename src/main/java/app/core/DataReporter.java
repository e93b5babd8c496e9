/*
 * A process-wide singleton that wraps a header map and a parameter map into one JSON object,
 * appends it to a public list and logs it.
 */
package app.core;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.Logger;

/** Builds each report from the header and the common parameters and keeps it, newest last. */
public final class DataReporter {
    private static final DataReporter INSTANCE = new DataReporter();

    public final List<JSONObject> reports = new ArrayList<>();

    private DataReporter() {
    }

    public static DataReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized, so concurrent reports append to the list one at a time.
     */
    public synchronized void report(Map<String, Object> header, Map<String, String> params) {
        JSONObject report = new JSONObject();
        try {
            // A null header becomes an empty JSON object.
            report.put("header", header == null ? new JSONObject() : new JSONObject(header));
            report.put("params", new JSONObject(params));
        } catch (Exception e) {
            // If building the JSON fails, the report is dropped and nothing is logged.
            return;
        }
        reports.add(report);
        Logger.log("[DataReporter] " + report);
    }
}
