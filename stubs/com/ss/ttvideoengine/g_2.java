package com.ss.ttvideoengine;

/** Stand-in for TTVideoEngine's stream-source options (obfuscated g_2); the callers only name the type. */
public class g_2 {
}
