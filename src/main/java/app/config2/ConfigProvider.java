/*
 * Contract for one app's settings source, read through ConfigManager: sizes, retry, timeout and
 * sync values, an enabled flag, settings JSON and per-event lists.
 */
package app.config2;

import java.util.List;

import org.json.JSONObject;

public interface ConfigProvider {
    int getEventQueueSize();

    int getEventBatchSize();

    JSONObject getSettings();

    int getRetryCount();

    int getTimeoutSeconds();

    long getSyncIntervalMillis();

    boolean isEnabled();

    List<String> getEnabledEvents(String event);
}
