package com.ss.ttvideoengine;

/** Stand-in for TTVideoEngine's preload listener (obfuscated j_2): receives each preload event. */
public interface j_2 {
    void a(q_2 event);
}
