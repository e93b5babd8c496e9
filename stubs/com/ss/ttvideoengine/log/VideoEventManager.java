package com.ss.ttvideoengine.log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import event.EventCallback;

/**
 * Stand-in for TTVideoEngine's event manager: queues the playback events the logger adds, tells
 * the listener they are ready, and hands them out on popAllEvents. Nothing is uploaded.
 */
public class VideoEventManager {
    public static final VideoEventManager instance = new VideoEventManager();

    private final List<JSONObject> events = new ArrayList<>();
    private EventCallback listener;

    public synchronized void setListener(EventCallback listener) {
        this.listener = listener;
    }

    public void addEvent(boolean isPlayEvent, JSONObject event) {
        EventCallback callback;
        synchronized (this) {
            if (event == null) {
                return;
            }
            events.add(event);
            callback = listener;
        }
        if (callback != null) {
            callback.onEventsReady();
        }
    }

    public synchronized JSONArray popAllEvents() {
        JSONArray all = new JSONArray(events);
        events.clear();
        return all;
    }
}
