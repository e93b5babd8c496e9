/*
 * Room callbacks as overridable no-ops, so a subclass overrides only the events it handles.
 */
package com.ss.bytertc.engine.handler;

import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.data.AVSyncState;

import java.nio.ByteBuffer;

/** Stand-in for ByteRTC's room event handler: every callback does nothing unless overridden. */
public abstract class IRTCRoomEventHandler {
    public void onAVSyncStateChange(AVSyncState state) {
    }

    public void onRoomBinaryMessageReceived(String uid, ByteBuffer message) {
    }

    public void onRoomMessageReceived(String uid, String message) {
    }

    public void onRoomMessageSendResult(long msgid, int error) {
    }

    public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
    }

    public void onStreamStateChanged(String roomId, String uid, int state, String extraInfo) {
    }

    public void onUserBinaryMessageReceived(String uid, ByteBuffer message) {
    }

    public void onUserJoined(UserInfo userInfo, int elapsed) {
    }

    public void onUserMessageReceived(String uid, String message) {
    }

    public void onUserMessageSendResult(long msgid, int error) {
    }
}
