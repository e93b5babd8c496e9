/*
 * Defines what every VOD player implements: data source and surface setters, playback control,
 * state and position queries, and a main-thread Handler. A subclass posts messages to mHandler and
 * gets them back in handleMsg on the main thread, which lets timed work such as position ticks run
 * there. Events go to whichever listener setVideoListener stored last.
 */
package com.alralin.video.vod.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.util.Map;

import model.VideoInfo;
import player.VideoPlayerListener;

/**
 * A video player of the VOD layer. Events go to mVideoListener; mHandler runs on the main thread
 * and hands each message to handleMsg.
 */
public abstract class AbstractPlayer {
    /**
     * Null until setVideoListener is called, so AndroidPlayer checks it before each event.
     */
    public VideoPlayerListener mVideoListener;
    /**
     * Built on the main looper when the player is constructed, so handleMsg runs on the main
     * thread whichever thread created the player. Returning true marks each message as handled.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        handleMsg(msg);
        return true;
    });

    public void setVideoListener(VideoPlayerListener listener) {
        this.mVideoListener = listener;
    }

    public abstract void initPlayer();

    public abstract void setOptions();

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract void setDataSource(String path, String options);

    public abstract void setDataSource(FileDescriptor fd);

    public abstract void setDataSource(VideoInfo vid);

    public abstract void setSurface(Surface surface);

    public abstract void setSurfaceHolder(SurfaceHolder holder);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void reset();

    public abstract void stop();

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getPlayerState();

    public abstract float getSpeed();

    public abstract int getBufferedPercentage();

    public abstract void seekTo(long time);

    public abstract void setVolume(float v1, float v2);

    public abstract boolean isPlaying();

    public abstract void setLooping(boolean isLooping);

    public abstract void setStartTime(int startTimeMs);

    public abstract void setSpeed(float speed);

    public abstract void setMute(boolean isMute);

    public abstract boolean isMute();

    public abstract long getWatchedDuration();

    public abstract void handleMsg(Message msg);
}
