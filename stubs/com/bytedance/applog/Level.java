package com.bytedance.applog;

/** Stand-in for the analytics SDK's id-resolution level. */
public enum Level {
    L0,
    L1
}
