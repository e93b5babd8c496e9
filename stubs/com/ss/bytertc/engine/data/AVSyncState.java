package com.ss.bytertc.engine.data;

/** Stand-in for ByteRTC's audio/video sync state. */
public enum AVSyncState {
    AV_STREAM_SYNC_START(0),
    AV_STREAM_SYNC_STOP(1);

    private final int value;

    AVSyncState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
