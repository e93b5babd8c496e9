package com.ss.bytertc.engine.type;

/** Stand-in for ByteRTC's message delivery mode. */
public enum MessageConfig {
    RELIABLE_ORDERED,
    UNRELIABLE_ORDERED,
    UNRELIABLE_UNORDERED
}
