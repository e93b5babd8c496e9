package com.bytedance.sdk.pangrowth.video.proguard.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the short-video SDK's playback heartbeat: start and stop tell every registered
 * player, and the ticker runs until stopped.
 */
public final class PlaybackTicker {
    public interface PlaybackCallbacks {
        void onStart();

        void onStop();

        void onResume();

        void onPause();
    }

    private static final PlaybackTicker INSTANCE = new PlaybackTicker();
    private final List<PlaybackCallbacks> callbacks = new CopyOnWriteArrayList<>();
    private volatile boolean running;

    public static PlaybackTicker getInstance() {
        return INSTANCE;
    }

    public void register(PlaybackCallbacks callback) {
        callbacks.add(callback);
    }

    public void unregister(PlaybackCallbacks callback) {
        callbacks.remove(callback);
    }

    public void start() {
        running = true;
        for (PlaybackCallbacks callback : callbacks) {
            callback.onStart();
        }
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        for (PlaybackCallbacks callback : callbacks) {
            callback.onStop();
        }
    }
}
