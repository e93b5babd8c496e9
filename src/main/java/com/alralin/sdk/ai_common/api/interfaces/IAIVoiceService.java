package com.alralin.sdk.ai_common.api.interfaces;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/** A voice call with a bot: init connects, start/stop switch the capture, destroy leaves the call. */
public interface IAIVoiceService {
    void init();

    void start();

    void stop();

    void destroy();

    /** What a call tells its screen. */
    interface IAIVoiceListener {
        /** Where the local video preview goes; null for a voice-only call. */
        @Nullable
        ViewGroup getVideoContainer();

        void onUserMessageReceived(String uid, String message);

        void onRoomMessageReceived(String uid, String message);

        void onRoomBinaryMessageReceived(String uid, ByteBuffer message);

        void onUserBinaryMessageReceived(String uid, ByteBuffer message);

        void onUserMessageSendResult(long msgid, int error);

        void onRoomMessageSendResult(long msgid, int error);

        void onReadyForSender(IAIVoiceSender sender);

        void onError(int code, String msg, Throwable error);

        void onAVSyncStateChange(int state);

        void onRoomStateChanged(String roomId, String uid, int state, String extraInfo);

        void onStreamStateChanged(String roomId, String uid, int state, String extraInfo);
    }

    /** Sends a message to the bot of the call. */
    interface IAIVoiceSender {
        void sendUserMessage(String msg);
    }
}
