/*
 * Runs a real-time voice session with a bot, with video when the listener supplies a container.
 * init fetches a JWT, then in an executor task builds a BotApiClient, requests room details for
 * the configured bot, voice and conversation, and posts initRoom. initRoom creates the RTC engine,
 * starts capture, joins the room and gives the listener a sender. Room callbacks are forwarded to
 * the listener, and when a user joins, the sender is offered again and a one-time silence setting
 * is sent. start and stop act only once an engine exists, and destroy tears down the room and the
 * engine.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.voice;

import android.text.TextUtils;
import android.view.TextureView;
import android.view.ViewGroup;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.token.JwtTokenProvider;
import com.bytedance.sdk.djx.utils.thread.TTExecutor;
import com.bytedance.sdk.djx.utils.thread.TTRunnable;
import com.alralin.sdk.ai_common.api.interfaces.IAIVoiceService;
import com.alralin.sdk.ai_common.api.interfaces.IJWTTokenCallback;
import com.alralin.sdk.ai_common.api.model.AIError;
import com.alralin.sdk.ai_common.api.model.AIVoiceConfig;
import com.alralin.sdk.ai_common.api.model.bot.AIJWTToken;
import com.alralin.sdk.ai_common.utils.ContextHolder;
import com.alralin.sdk.ai_common.utils.ThreadUtils;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCRoomConfig;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.data.AVSyncState;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.type.ChannelProfile;
import com.ss.bytertc.engine.type.MessageConfig;

import java.nio.ByteBuffer;

import room.CreateRoomReq;
import room.CreateRoomResp;

import org.json.JSONObject;

class RtcVoiceService implements IAIVoiceService {

    private final AIVoiceConfig config;
    private final IAIVoiceService.IAIVoiceListener listener;
    /**
     * Filled by prepareRoomInfo; createEngine and initRoom read the app id, room id, uid and token
     * from it.
     */
    private CreateRoomResp sessionInfo;
    private BotApiClient client;
    private RTCVideo engine;
    private RTCRoom room;
    /**
     * True until sendSilenceUpdate first runs. That call clears it whatever happens next, so the
     * session update is tried at most once per instance.
     */
    private boolean silenceSent = true;
    /**
     * Each callback calls the base handler first and then forwards to the listener if there is
     * one. onUserJoined is the exception: it offers the sender and the silence update instead of
     * forwarding.
     */
    private final VoiceRoomEventHandler roomEventHandler = new VoiceRoomEventHandler() {
        @Override
        public void onAVSyncStateChange(AVSyncState state) {
            super.onAVSyncStateChange(state);
            if (listener != null) listener.onAVSyncStateChange(state.value());
        }

        @Override
        public void onRoomBinaryMessageReceived(String roomId, ByteBuffer message) {
            super.onRoomBinaryMessageReceived(roomId, message);
            if (listener != null) listener.onRoomBinaryMessageReceived(roomId, message);
        }

        @Override
        public void onRoomMessageReceived(String uid, String message) {
            super.onRoomMessageReceived(uid, message);
            if (listener != null) listener.onRoomMessageReceived(uid, message);
        }

        @Override
        public void onRoomMessageSendResult(long msgid, int error) {
            super.onRoomMessageSendResult(msgid, error);
            if (listener != null) listener.onRoomMessageSendResult(msgid, error);
        }

        @Override
        public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
            super.onRoomStateChanged(roomId, uid, state, extraInfo);
            if (listener != null) listener.onRoomStateChanged(roomId, uid, state, extraInfo);
        }

        @Override
        public void onStreamStateChanged(String roomId, String uid, int state, String extra) {
            super.onStreamStateChanged(roomId, uid, state, extra);
            if (listener != null) listener.onStreamStateChanged(roomId, uid, state, extra);
        }

        @Override
        public void onUserBinaryMessageReceived(String uid, ByteBuffer message) {
            super.onUserBinaryMessageReceived(uid, message);
            if (listener != null) listener.onUserBinaryMessageReceived(uid, message);
        }

        @Override
        public void onUserJoined(UserInfo userInfo, int elapsed) {
            super.onUserJoined(userInfo, elapsed);
            // With the call at the end of initRoom, the listener can get onReadyForSender more
            // than once; every sender sends through whatever room the field holds at send time.
            registerSender();
            sendSilenceUpdate();
        }

        @Override
        public void onUserMessageReceived(String uid, String message) {
            super.onUserMessageReceived(uid, message);
            if (listener != null) listener.onUserMessageReceived(uid, message);
        }

        @Override
        public void onUserMessageSendResult(long msgid, int error) {
            super.onUserMessageSendResult(msgid, error);
            if (listener != null) listener.onUserMessageSendResult(msgid, error);
        }
    };

    public RtcVoiceService(AIVoiceConfig config) {
        this.config = config;
        // The listener is read once here, so a later change to config.listener doesn't reach the
        // callbacks, although initRoom reads config.listener directly for the video container.
        this.listener = config.listener;
    }

    @Override
    public void destroy() {
        // Capture is stopped before the room is left. Exceptions from leaving and destroying the
        // room are swallowed so that the engine teardown below still runs.
        stop();
        try {
            room.leaveRoom();
            room.destroy();
        }catch (Exception e){
        }
        if (engine != null) {
            try {
                // The static destroy call takes no engine argument; clearing the field afterwards
                // turns start and stop into no-ops.
                RTCVideo.destroyRTCVideo();
            } catch (Throwable ignore) {
            }
            engine = null;
        }
    }

    @Override
    public void init() {
        // Returns at once and the work continues in the callbacks. On success, connect runs in a
        // TTExecutor task rather than in the token callback. On failure, the error code and
        // message go to the listener with no throwable.
        JwtTokenProvider.getInstance().fetchToken(new IJWTTokenCallback() {
            @Override
            public void onTokenSuccess(AIJWTToken token) {
                TTExecutor.get().executeApiTask(new TTRunnable() {
                    @Override
                    public void run() {
                        connect(token);
                    }
                });
            }

            @Override
            public void onTokenFailed(AIError errorMsg) {
                if (listener != null) listener.onError(errorMsg.code, errorMsg.msg, null);
            }
        });
    }

    @Override
    public void start() {
        // Does nothing until initRoom has created an engine. Video capture starts only when the
        // listener supplies a container, which is the same test that stop and initRoom use.
        if (engine != null) {
            engine.startAudioCapture();
            if (listener != null && listener.getVideoContainer() != null) {
                engine.startVideoCapture();
            }
        }
    }

    @Override
    public void stop() {
        if (engine != null) {
            try {
                engine.stopAudioCapture();
                if (listener != null && listener.getVideoContainer() != null) {
                    engine.stopVideoCapture();
                }
            }catch (Exception e){

            }
        }
    }

    private void connect(AIJWTToken jwtToken) {
        client = new BotApiClient(jwtToken.getToken());
        try {
            prepareRoomInfo();
            // Only failures while building the request, fetching room info or posting are caught
            // here; initRoom runs later and reports its own errors. initRoom adds a view to the
            // listener's container, which is why it is posted through ThreadUtils instead of being
            // run in this task.
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    initRoom();
                }
            });
        } catch (Throwable e) {
            if (listener != null) listener.onError(-1, e.getMessage(), e);
        }
    }

    private void registerSender() {
        if (listener != null)
            listener.onReadyForSender(new IAIVoiceSender() {
                @Override
                public void sendUserMessage(String msg) {
                    // Text goes to the bot's user id with reliable ordered delivery; calls made
                    // while room is null are dropped.
                    if (room != null) room.sendUserMessage(config.botId, msg, MessageConfig.RELIABLE_ORDERED);
                }
            });
    }

    private void sendSilenceUpdate() {
        if (!silenceSent) return;
        silenceSent = false;
        if (room != null && config.silenceTimes > 0) {
            // The value is capped at 24*60*60-1 = 86399, so a setting of 100000 is sent as 86399
            // and 500 is sent as 500. A value of zero or less sends nothing.
            long silenceTimes = Math.min(config.silenceTimes, 24 * 60 * 60 - 1L);
            try {
                // Builds {"id": "event_update_room_<current millis>", "event_type":
                // "session.update", "data": {"longest_silence_ms": n}}.
                JSONObject json = new JSONObject();
                json.putOpt("id", "event_update_room_" + System.currentTimeMillis());
                json.putOpt("event_type", "session.update");
                JSONObject dataJson = new JSONObject();
                json.putOpt("data", dataJson);
                dataJson.putOpt("longest_silence_ms", silenceTimes);
                if (room != null) {
                    room.sendUserMessage(config.botId, json.toString(), MessageConfig.RELIABLE_ORDERED);
                }
            } catch (Throwable e) {
            }
        }
    }

    private void createEngine() {
        if (engine != null) {
            try {
                engine.stopAudioCapture();
                engine.stopVideoCapture();
                RTCVideo.destroyRTCVideo();
                engine = null;
            } catch (Throwable ignore) {
            }
        }
        // Both values are required: the app id goes to createRTCVideo, and the room id names the
        // room in initRoom. If either is missing, no engine is created.
        if (sessionInfo == null || TextUtils.isEmpty(sessionInfo.getRoomID()) || TextUtils.isEmpty(sessionInfo.getAppID())) {
            if (listener != null) listener.onError(-1, "room info error", null);
            return;
        }
        try {
            // The application context is passed to the engine. Engine errors reach the listener
            // through onError as "rtc error". If creation fails, engine stays null, which stops
            // initRoom.
            engine = RTCVideo.createRTCVideo(ContextHolder.getContext().getApplicationContext(), sessionInfo.getAppID(), new VoiceVideoEventHandler() {
                @Override
                public void onError(int errorCode) {
                    if (listener != null) listener.onError(errorCode, "rtc error", null);
                }
            }, null, null);
        } catch (Throwable e) {
            if (listener != null) listener.onError(-1, "rtc error2", e);
        }
    }


    private void prepareRoomInfo() {
        CreateRoomReq req = CreateRoomReq.builder()
                .botID(config.botId)
                .voiceID(config.voiceId)
                .conversationID(config.conversationId).build();
        // The room-creation response becomes sessionInfo; an exception here propagates to connect,
        // which reports it.
        sessionInfo = client.getClient().getAsyncRequester().send(req);
    }

    private void initRoom() {
        // createEngine reports its own errors, so a null engine just ends setup here.
        createEngine();
        if (engine == null) return;
        start();
        if (config.listener != null) {
            // When there is a container, a TextureView is appended to it and bound as the local
            // preview on the main stream.
            ViewGroup container = config.listener.getVideoContainer();
            if (container != null) {
                TextureView textureView = new TextureView(container.getContext());
                container.addView(textureView);
                VideoCanvas canvas = new VideoCanvas();
                canvas.renderView = textureView;
                canvas.renderMode = 1;
                engine.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, canvas);
            }
        }
        try {
            // The room is named by the room id from sessionInfo, and the event handler is attached
            // before joinRoom is called.
            room = engine.createRTCRoom(sessionInfo.getRoomID());
            room.setRTCRoomEventHandler(roomEventHandler);
        } catch (Throwable e) {
            if (listener != null) listener.onError(-1, "rtc room create error", e);
        }
        try {
            // The local user id, and the room token passed to joinRoom along with it.
            UserInfo userInfo = new UserInfo(sessionInfo.getUid(), "");
            RTCRoomConfig roomConfig = new RTCRoomConfig(ChannelProfile.CHANNEL_PROFILE_CHAT_ROOM,
                    true, true, true);
            room.joinRoom(sessionInfo.getToken(), userInfo, roomConfig);
        } catch (Throwable e) {
            if (listener != null) listener.onError(-1, "rtc room join error", e);
        }
        // The sender is offered as soon as the join is requested, without waiting for a join
        // callback.
        registerSender();
    }
}
