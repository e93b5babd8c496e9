package com.bytedance.sdk.component.adexpress.registry;

/** Stand-in for the ad SDK's express-ad ImageLoader type; AdRegistry only holds one, nothing is called on it. */
public interface ImageLoader {
}
