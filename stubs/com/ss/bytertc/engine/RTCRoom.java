package com.ss.bytertc.engine;

import android.os.Handler;
import android.os.Looper;

import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.type.MessageConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for ByteRTC's room: joining connects at once, locally, to a bot peer that speaks the voice-chat event
 * protocol. On join the bot opens the session and the conversation (with no prologue); what the user says it
 * transcribes and says back (an echo bot); a cancel stops its speech; a session update is acknowledged. Callbacks
 * arrive on the main thread.
 */
public class RTCRoom {
    private final RTCVideo engine;
    private final String roomId;
    private final String botUid;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IRTCRoomEventHandler handler;
    private boolean joined;
    private long nextMessageId;
    private long nextEventId;

    RTCRoom(RTCVideo engine, String roomId) {
        this.engine = engine;
        this.roomId = roomId;
        this.botUid = "bot_" + roomId;
    }

    public void setRTCRoomEventHandler(IRTCRoomEventHandler handler) {
        this.handler = handler;
    }

    public int joinRoom(String token, UserInfo userInfo, RTCRoomConfig config) {
        if (token == null || token.isEmpty()) {
            return -1;
        }
        joined = true;
        main.post(() -> {
            if (handler == null) {
                return;
            }
            handler.onRoomStateChanged(roomId, userInfo.getUid(), 0, "{}");
            handler.onUserJoined(new UserInfo(botUid, ""), 0);
        });
        botSays("session.created", new JSONObject());
        botSays("conversation.created", json("conversation_id", "conv_" + roomId, "prologue", ""));
        return 0;
    }

    public long sendUserMessage(String uid, String message, MessageConfig config) {
        long id = ++nextMessageId;
        boolean delivered = joined;
        main.post(() -> {
            if (handler != null) {
                handler.onUserMessageSendResult(id, delivered ? 0 : -1);
            }
        });
        if (delivered) {
            receive(message);
        }
        return id;
    }

    public int leaveRoom() {
        joined = false;
        return 0;
    }

    public void destroy() {
        joined = false;
        handler = null;
        engine.removeRoom(this);
    }

    /** The bot's answer to a client event. */
    private void receive(String message) {
        try {
            JSONObject event = new JSONObject(message);
            String type = event.optString("event_type");
            if ("conversation.chat.cancel".equals(type)) {
                botSays("audio.agent.speech_stopped", new JSONObject());
            } else if ("session.update".equals(type)) {
                botSays("session.updated", event.optJSONObject("data"));
            }
        } catch (JSONException ignored) {
            // not an event: the bot ignores it
        }
    }

    /** The user's speech: the bot transcribes it and says it back. */
    void hear(String text) {
        if (!joined) {
            return;
        }
        botSays("audio.user.speech_started", new JSONObject());
        botSays("conversation.audio_transcript.delta", json("content", text));
        botSays("conversation.chat.created", new JSONObject());
        botSays("audio.agent.speech_started", new JSONObject());
        botSays("conversation.message.delta", json("role", "assistant", "content_type", "text", "content", text));
        botSays("audio.agent.speech_stopped", new JSONObject());
        botSays("conversation.chat.completed", new JSONObject());
    }

    private void botSays(String eventType, JSONObject data) {
        JSONObject event = json("id", "event_" + (++nextEventId), "event_type", eventType,
                "data", data == null ? "{}" : data.toString());
        main.post(() -> {
            if (handler != null && joined) {
                handler.onUserMessageReceived(botUid, event.toString());
            }
        });
    }

    private static JSONObject json(String... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException ignored) {
            // keys are non-null
        }
        return json;
    }
}
