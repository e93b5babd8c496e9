package com.bytedance.sdk.component.adexpress.registry;

/** Stand-in for the ad SDK's express-ad VideoLoader type; AdRegistry only holds one, nothing is called on it. */
public interface VideoLoader {
}
