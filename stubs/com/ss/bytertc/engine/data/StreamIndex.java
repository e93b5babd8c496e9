package com.ss.bytertc.engine.data;

/** Stand-in for ByteRTC's stream index. */
public enum StreamIndex {
    STREAM_INDEX_MAIN,
    STREAM_INDEX_SCREEN
}
