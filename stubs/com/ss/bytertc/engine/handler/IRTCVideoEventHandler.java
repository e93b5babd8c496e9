package com.ss.bytertc.engine.handler;

/** Stand-in for ByteRTC's engine event handler. */
public abstract class IRTCVideoEventHandler {
    public void onError(int errorCode) {
    }
}
