/*
 * Static registry that maps app ids to ConfigProvider instances, seeded with defaultConfig under
 * the key "default". Every getter resolves its value by one rule. A null or empty appId, or an id
 * with no registered provider, is answered by defaultConfig; otherwise the registered provider
 * answers. The backing map is a ConcurrentHashMap, so registering and reading from several threads
 * is allowed.
 */
package app.config2;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ConfigManager {

    public static ConfigProvider defaultConfig = new DefaultConfig();
    public static ConcurrentHashMap<String, ConfigProvider> configs = new ConcurrentHashMap<>();

    static {
        configs.put("default", defaultConfig);
    }

    /**
     * A null provider is dropped rather than stored, since ConcurrentHashMap refuses null values.
     * Registering an id a second time replaces the earlier provider. appId must be non-null here,
     * or put throws NullPointerException.
     */
    public static void registerConfig(String appId, ConfigProvider configProvider) {
        if (configProvider == null) {
            return;
        }

        configs.put(appId, configProvider);
    }

    public static int getEventQueueSize(String appId) {
        // Checking for empty first also keeps null out of configs.get, which throws
        // NullPointerException on a ConcurrentHashMap for a null key.
        if (TextUtils.isEmpty(appId)) {
            return defaultConfig.getEventQueueSize();
        }

        if (configs.get(appId) != null) {
            return configs.get(appId).getEventQueueSize();
        }

        return defaultConfig.getEventQueueSize();
    }

    public static int getEventBatchSize(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return defaultConfig.getEventBatchSize();
        }

        if (configs.get(appId) != null) {
            return configs.get(appId).getEventBatchSize();
        }

        return defaultConfig.getEventBatchSize();
    }

    public static JSONObject getSettings(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return defaultConfig.getSettings();
        }

        if (configs.get(appId) != null) {
            return configs.get(appId).getSettings();
        }

        return defaultConfig.getSettings();
    }

    public static int getRetryCount(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return defaultConfig.getRetryCount();
        }

        if (configs.get(appId) != null) {
            return configs.get(appId).getRetryCount();
        }

        return defaultConfig.getRetryCount();
    }

    /**
     * Same fallback rule written as one condition. For example, appId "x" with nothing registered
     * yields defaultConfig's timeout, 15 seconds with the initial DefaultConfig.
     */
    public static int getTimeoutSeconds(String appId) {
        int timeout;
        if (TextUtils.isEmpty(appId) || configs.get(appId) == null) {
            timeout = defaultConfig.getTimeoutSeconds();
        } else {
            timeout = configs.get(appId).getTimeoutSeconds();
        }

        return timeout;
    }

    public static long getSyncIntervalMillis(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return defaultConfig.getSyncIntervalMillis();
        }

        if (configs.get(appId) != null) {
            return configs.get(appId).getSyncIntervalMillis();
        }

        return defaultConfig.getSyncIntervalMillis();
    }

    /**
     * With the initial DefaultConfig, any appId without its own provider reports false.
     */
    public static boolean isEnabled(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return defaultConfig.isEnabled();
        }

        if (configs.get(appId) != null) {
            return configs.get(appId).isEnabled();
        }

        return defaultConfig.isEnabled();
    }

    /**
     * eventName is passed unchanged to the chosen provider. The initial default returns null, so
     * callers must handle a null list.
     */
    public static List<String> getEnabledEvents(String appId, String eventName) {
        if (TextUtils.isEmpty(appId)) {
            return defaultConfig.getEnabledEvents(eventName);
        }

        if (configs.get(appId) != null) {
            return configs.get(appId).getEnabledEvents(eventName);
        }

        return defaultConfig.getEnabledEvents(eventName);
    }
}
