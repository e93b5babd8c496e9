package com.ss.ttvideoengine;

/** Stand-in for TTVideoEngine's resolution enum (the values the callers name). */
public enum Resolution {
    Undefine, SuperHigh
}
