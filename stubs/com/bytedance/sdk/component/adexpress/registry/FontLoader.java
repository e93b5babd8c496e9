package com.bytedance.sdk.component.adexpress.registry;

/** Stand-in for the ad SDK's express-ad FontLoader type; AdRegistry only holds one, nothing is called on it. */
public interface FontLoader {
}
