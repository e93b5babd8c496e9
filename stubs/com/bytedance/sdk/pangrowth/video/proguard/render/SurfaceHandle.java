package com.bytedance.sdk.pangrowth.video.proguard.render;

/** Stand-in for the short-video SDK's render-surface handle; the callers only name the type. */
public class SurfaceHandle {
}
