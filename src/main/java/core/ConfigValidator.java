package core;

import android.text.TextUtils;

import app.tracker.AppConfig;

/** Checks that a tracker config names its app. */
public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(AppConfig config) {
        if (TextUtils.isEmpty(config.getAppId())) {
            throw new IllegalArgumentException("AppConfig needs an appId");
        }
    }
}
