package com.ss.bytertc.engine;

import android.content.Context;

import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ByteRTC's engine. There is no network media here: the rooms it makes are local, each with a bot
 * peer (see RTCRoom). The microphone is text: {@link #speakIntoMicrophone} is what the user says, and the rooms'
 * bots hear it while audio capture is on.
 */
public class RTCVideo {
    private static RTCVideo instance;

    private final String appId;
    private final IRTCVideoEventHandler handler;
    private final List<RTCRoom> rooms = new ArrayList<>();
    private boolean audioCapture;
    private boolean videoCapture;
    private VideoCanvas localCanvas;

    private RTCVideo(String appId, IRTCVideoEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    public static synchronized RTCVideo createRTCVideo(Context context, String appId, IRTCVideoEventHandler handler,
                                                       Object eglContext, JSONObject parameters) {
        if (instance == null) {
            instance = new RTCVideo(appId, handler);
        }
        return instance;
    }

    public static synchronized void destroyRTCVideo() {
        if (instance != null) {
            for (RTCRoom room : new ArrayList<>(instance.rooms)) {
                room.destroy();
            }
            instance = null;
        }
    }

    /** What the user says into the microphone; heard only while audio capture is on. */
    public static synchronized void speakIntoMicrophone(String text) {
        if (instance != null && instance.audioCapture) {
            for (RTCRoom room : instance.rooms) {
                room.hear(text);
            }
        }
    }

    public void startAudioCapture() {
        audioCapture = true;
    }

    public void stopAudioCapture() {
        audioCapture = false;
    }

    public void startVideoCapture() {
        videoCapture = true;
    }

    public void stopVideoCapture() {
        videoCapture = false;
    }

    public int setLocalVideoCanvas(StreamIndex streamIndex, VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public RTCRoom createRTCRoom(String roomId) {
        RTCRoom room = new RTCRoom(this, roomId);
        rooms.add(room);
        return room;
    }

    void removeRoom(RTCRoom room) {
        rooms.remove(room);
    }
}
