package com.ss.ttvideoengine;

/** Stand-in for TTVideoEngine's custom preload loader (obfuscated r_2); the callers only name the type. */
public interface r_2 {
}
