/*
 * Defines the playback backend contract that AndroidPlayer implements. Core lifecycle,
 * data-source, query and listener methods are abstract, so every concrete backend must supply
 * them. Optional features, such as typed parameters, mute, stream switching and panorama controls,
 * have bodies that do nothing or return neutral values, so a backend overrides only what it
 * supports. By default, setters of typed parameters return -1 and getters hand back the caller's
 * default.
 */
package com.ss.ttm.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

import app.media.Bounds;

public abstract class PlayerBase2 {
    public static final int FLAG_NONE = 0;
    public static final int FLAG_ENABLED = 1;
    public static final int DEFAULT_TIMEOUT_MS = 40;

    public abstract void prepareAsync();

    public abstract void prepare();

    /**
     * Starts or resumes playback; in AndroidPlayer it maps to MediaPlayer.start.
     */
    public abstract void start2();

    public abstract void pause();

    public abstract void stop();

    public abstract void reset();

    public abstract int getDuration();

    public abstract int getCurrentPosition();

    public abstract void seekTo(int msec);

    public abstract void setSurface(final Surface surface);

    public abstract void setVolume(final float leftVolume, final float rightVolume);

    public abstract boolean isPlaying();

    public abstract boolean isLooping();

    public abstract int getType();

    /**
     * release frees the backend on the calling thread, while releaseAsync does the same work on
     * another thread.
     */
    public abstract void release();

    public abstract void releaseAsync();

    public abstract void setWakeMode(final Context context, final int mode);

    public abstract void setStartOffset(final int offset);

    /**
     * Listener setters take Player-level listener types, and implementations translate backend
     * events so listeners receive the owning Player.
     */
    public abstract void setPreparedListener(final Player.OnPreparedListener listener);

    public abstract void setCallback(final Player.OnBufferUpdateListener listener);

    public abstract void setBufferingListener(final Player.OnStateChangeListener listener);

    public abstract void setOnCompletionListener(final Player.OnCompletionListener listener);

    public abstract void setErrorListener(final Player.OnErrorListener listener);

    public abstract void setInfoListener(final Player.OnInfoListener listener);

    public abstract void setVideoSizeListener(final Player.OnVideoSizeChangedListener listener);

    public abstract void setOnSeekCompleteListener(final Player.OnSeekCompleteListener listener);

    public abstract void setTimedTextListener(final Player.OnTimedTextListener listener);

    public abstract void setSubtitleListener(final Player.ScreenShotCallback listener);

    /**
     * Unlike the neighbouring listener setters, this has an empty default body, so backends
     * without generic events need not override it.
     */
    public void setEventListener(Player.OnEventListener listener) {
    }

    /**
     * Four data-source forms follow: a content Uri, a Uri with request headers, a path string, and
     * a file-descriptor range given by offset and length. Each may throw, so callers handle source
     * failures here rather than in prepare.
     */
    public abstract void setDataSource(final Context context, final Uri uri)
            throws IllegalArgumentException, SecurityException, IllegalStateException,
            IOException;

    public abstract void setDataSourceWithHeaders(final Context context, final Uri uri, final
    Map<String, String> headers)
            throws IllegalArgumentException, SecurityException, IllegalStateException,
            IOException;

    public abstract void setDataSourcePath(final String path)
            throws IllegalArgumentException, SecurityException, IllegalStateException,
            IOException;

    public abstract void setDataSourceFd(FileDescriptor fd, long offset, long length)
            throws IllegalStateException, IllegalArgumentException, IOException;

    public void setStringOption(String key, int value) {
    }

    /**
     * Sets a callback-driven source through IMediaDataSource. It is still abstract, so each
     * backend has to declare it even if its body is empty.
     */
    public abstract void setDataSourceCallback(final IMediaDataSource source)
            throws IllegalArgumentException, SecurityException, IllegalStateException,
            IOException;

    public abstract void setDisplay(SurfaceHolder sh);

    public abstract void setScreenOnWhilePlaying(boolean screenOn);

    public abstract void setLooping(boolean looping);

    public abstract void setDisplaySize(int width, int high);

    public abstract int getSelectedTrack(int trackType);

    public abstract void deselectTrack(int index);

    public abstract void setPlaybackParams(Bounds bounds);

    public abstract void setTransport(MediaTransport transport);

    /**
     * Deprecated yet still abstract, so every concrete subclass must implement it.
     */
    @Deprecated
    public abstract void flushBuffers();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract Player.TrackDescriptor[] getTrackInfo();

    /**
     * Typed parameter setters return -1 unless a backend overrides them.
     */
    public int setDoubleParam(int key, double value) {
        return -1;
    }

    public int setFloatParam(int key, float value) {
        return -1;
    }

    public int setIntParam(int key, int value) {
        return -1;
    }

    public void setFlag(boolean flag) {
    }

    public int setLongParam(int key, long value) {
        return -1;
    }

    public void setMode(int mode) {
    }

    public String getUrl() {
        return null;
    }

    /**
     * Typed parameter getters return the supplied default unless overridden; for example,
     * getIntParam(key, 5) yields 5.
     */
    public double getDoubleParam(int key, double defValue) {
        return defValue;
    }

    public int setStringParam(int key, String value) {
        return -1;
    }


    public float getFloatParam(int key, float defValue) {
        return defValue;
    }

    public int getIntParam(int key, int defValue) {
        return defValue;
    }

    public long getLongParam(int key, long defValue) {
        return defValue;
    }

    /**
     * By default the state is 0 and isBuffering is false, for backends that don't track them.
     */
    public int getState() {
        return 0;
    }

    public boolean isBuffering() {
        return false;
    }

    public void notifyEvent(int event, int arg1, int arg2) {
    }

    public void setVolumeBalance(float left, float right) {
    }

    public boolean isMute() {
        return false;
    }

    public void setIsMute(boolean mute) {
    }

    public void mouseEvent(int action, int x, int y) {
    }

    public void rotateCamera(float x, float y) {
    }

    @Deprecated
    public void prevClose() {
    }

    public void setCacheFile(String path, int size) {
    }

    public void setPanoVideoControlModel(int mode) {
    }

    public void switchStream(int urlIndex, int seekToPos) {
    }

    public void setMessageListener(Player.OnMessageListener listener) {
    }

    public void selectTrack(int index) {
    }

    public int getVideoType() {
        return 0;
    }

    /**
     * Returns null by default, unlike the numeric getters, which fall back on a caller-supplied
     * default.
     */
    public String getStringParam(int key) {
        return null;
    }

}
