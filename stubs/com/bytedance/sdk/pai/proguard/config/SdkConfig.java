package com.bytedance.sdk.pai.proguard.config;

/**
 * Stand-in for the AI-platform SDK's settings: the platform's remote settings can't be had, so every feature switch
 * reads 0 (off).
 */
public final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public int getFeatureSwitch() {
        return 0;
    }
}
