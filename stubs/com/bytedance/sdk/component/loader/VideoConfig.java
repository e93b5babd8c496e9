package com.bytedance.sdk.component.loader;

/** Stand-in for the ad SDK's VideoConfig type; AdEnvironment only hands one out, nothing is called on it. */
public interface VideoConfig {
}
