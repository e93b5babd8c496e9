package com.bytedance.sdk.component.download;

/** Stand-in for the ad SDK's downloader type; AdRegistry only holds one, nothing is called on it. */
public interface Downloader {
}
