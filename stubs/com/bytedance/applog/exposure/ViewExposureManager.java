package com.bytedance.applog.exposure;

/** Stand-in for the analytics SDK's view-exposure manager: a tracker hands one out; nothing is called on it. */
public class ViewExposureManager {
}
