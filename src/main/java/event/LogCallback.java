package event;

import org.json.JSONObject;

/** Receives the engine's log records by type. */
public interface LogCallback {
    void onLog(String logType, JSONObject log);
}
