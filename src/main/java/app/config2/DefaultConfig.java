/*
 * Fallback provider with fixed values. ConfigManager answers with it whenever no app-specific
 * provider is found.
 */
package app.config2;

import java.util.List;

import org.json.JSONObject;

public class DefaultConfig implements ConfigProvider {
    @Override
    public int getEventQueueSize() {
        return 120;
    }

    @Override
    public int getEventBatchSize() {
        return 100;
    }

    @Override
    public JSONObject getSettings() {
        // No settings object exists by default; callers get null as is.
        return null;
    }

    @Override
    public int getRetryCount() {
        return 4;
    }

    @Override
    public int getTimeoutSeconds() {
        return 15;
    }

    @Override
    public long getSyncIntervalMillis() {
        // 10 * 60 * 1000 = 600000 ms, which is ten minutes. The product fits in an int before it
        // widens to long.
        return 10 * 60 * 1000;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public List<String> getEnabledEvents(String event) {
        return null;
    }
}
