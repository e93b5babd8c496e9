/*
 * Drives the TT player proxy and keeps its own playback bookkeeping beside it: state, the prepared
 * flag, buffered percent and watched time are tracked here rather than asked of the proxy.
 * initPlayer must run first to wire the proxy's callbacks to mVideoListener. start begins a 60 ms
 * MSG_POSITION loop through mHandler that reports the position. stopTicks ends that loop on pause,
 * stop, reset, release, completion or error, and adds the elapsed play time to watchedMs.
 */
package com.alralin.video.vod.player;

import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.ss.ttm.player.Player;
import com.ss.ttvideoengine.TTPlayerProxy;

import java.io.FileDescriptor;
import java.util.Map;

import app.media.Bounds;
import model.VideoInfo;

/**
 * The system player of the VOD layer: an AbstractPlayer over the TT player proxy, which without
 * the TT player falls back to android.media.MediaPlayer. States as in TTPlayer: 0 idle, 1 playing,
 * 2 paused, 3 stopped or completed. While playing, the position is reported every 60 ms.
 */
public class AndroidPlayer extends AbstractPlayer {
    /**
     * The what of the self-posted position tick; handleMsg ignores every other message.
     */
    public static final int MSG_POSITION = 1001;
    /** MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START */
    public static final int INFO_RENDERING_START = 3;

    public final Context context;
    public final Player player;
    public final Bounds speedParams = new Bounds();
    /**
     * 0 idle, 1 playing, 2 paused, 3 stopped or completed. start sets 1 and stopTicks sets the
     * others.
     */
    public int state = 0;
    public boolean prepared = false;
    public boolean mute = false;
    public int startTimeMs = 0;
    public int bufferedPercent = 0;
    public long watchedMs = 0;
    /**
     * Elapsed-realtime ms when the current play span began, or -1 when no span is open. stopTicks
     * folds the span into watchedMs and resets this, so each span is counted once.
     */
    public long playStartedAt = -1;

    public AndroidPlayer(Context context) {
        // Keeps the application context, so the player holds no reference to an activity.
        this.context = context.getApplicationContext();
        this.player = TTPlayerProxy.create(this.context, 1, null);
        // The speed lives in speedParams' scale Y and starts at 1; getSpeed reads it back from
        // there.
        speedParams.setScaleY(1);
    }

    @Override
    public void initPlayer() {
        // On prepare, seeks to the start time if it is above 0, then reports prepared and the
        // initial video size.
        player.setPreparedListener(p -> {
            prepared = true;
            if (startTimeMs > 0) {
                player.seekTo(startTimeMs);
            }
            if (mVideoListener != null) {
                mVideoListener.onPrepared();
                mVideoListener.onVideoSizeChanged(player.getVideoWidth(), player.getVideoHeight());
            }
        });
        player.setInfoListener((p, what, extra) -> {
            if (mVideoListener == null) {
                return;
            }
            // The rendering-start code becomes onRenderFirstFrame, and every other info code is
            // passed through as onInfo.
            if (what == INFO_RENDERING_START) {
                mVideoListener.onRenderFirstFrame();
            } else {
                mVideoListener.onInfo(what, extra);
            }
        });
        player.setVideoSizeChangedListener((p, width, height) -> {
            if (mVideoListener != null) {
                mVideoListener.onVideoSizeChanged(width, height);
            }
        });
        // Only cached here; getBufferedPercentage returns the last value.
        player.setBufferingUpdateListener((p, percent) -> bufferedPercent = percent);
        player.setCompletionListener(p -> {
            // Completion ends the ticks and the play span and sets state 3 before the listener
            // hears of it.
            stopTicks(3);
            if (mVideoListener != null) {
                mVideoListener.onCompletion();
            }
        });
        player.setErrorListener((p, what, extra) -> {
            // An error ends the ticks and the span and sets state 0; returning true marks the
            // error as handled.
            stopTicks(0);
            if (mVideoListener != null) {
                mVideoListener.onError(what, "what: " + what + ", extra: " + extra, null);
            }
            return true;
        });
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        // A load failure reaches the listener as error -1 instead of being thrown.
        try {
            player.setDataSource(context, Uri.parse(path), headers);
        } catch (Exception e) {
            reportError(e);
        }
    }

    @Override
    public void setDataSource(String path, String options) {
        try {
            player.setDataSource(path);
        } catch (Exception e) {
            reportError(e);
        }
    }

    @Override
    public void setDataSource(FileDescriptor fd) {
        try {
            player.setDataSource(fd, 0L, 0x7ffffffffffffffL);
        } catch (Exception e) {
            reportError(e);
        }
    }

    @Override
    public void setDataSource(VideoInfo vid) {
        // The null is cast to String so that the (String, String) overload is chosen over the map
        // one.
        setDataSource(vid.getSource(), (String) null);
    }

    private void reportError(Exception e) {
        if (mVideoListener != null) {
            mVideoListener.onError(-1, e.toString(), e);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    @Override
    public void setSurfaceHolder(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    @Override
    public void prepareAsync() {
        player.prepareAsync();
    }

    @Override
    public void start() {
        player.start();
        // The state check stops a repeated start from stacking a second tick loop or restarting
        // the play span.
        if (state != 1) {
            state = 1;
            playStartedAt = SystemClock.elapsedRealtime();
            // The first position tick comes after 60 ms, and handleMsg re-posts each one after
            // that.
            mHandler.sendEmptyMessageDelayed(MSG_POSITION, 60);
        }
    }

    private void stopTicks(int newState) {
        mHandler.removeMessages(MSG_POSITION);
        // Time is added only while a span is open, so a second call in a row adds nothing. For
        // example, start at 1000 ms and pause at 4000 ms adds 3000 to watchedMs.
        if (playStartedAt >= 0) {
            watchedMs += SystemClock.elapsedRealtime() - playStartedAt;
            playStartedAt = -1;
        }
        state = newState;
    }

    @Override
    public void pause() {
        // Acts only while playing, so pausing when idle or already paused leaves the proxy and the
        // state untouched.
        if (state == 1) {
            player.pause();
            stopTicks(2);
        }
    }

    @Override
    public void reset() {
        // Clearing prepared makes getDuration return 0 until the next prepare.
        stopTicks(0);
        prepared = false;
        player.reset();
    }

    @Override
    public void stop() {
        stopTicks(3);
        player.stop();
    }

    @Override
    public void release() {
        stopTicks(0);
        // Also drops any other pending messages on the handler, so no tick arrives after release.
        mHandler.removeCallbacksAndMessages(null);
        prepared = false;
        player.release();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        // Returns 0 before prepare instead of asking the proxy.
        return prepared ? player.getDuration() : 0;
    }

    @Override
    public int getPlayerState() {
        return state;
    }

    @Override
    public float getSpeed() {
        return speedParams.getScaleY();
    }

    @Override
    public int getBufferedPercentage() {
        return bufferedPercent;
    }

    @Override
    public void seekTo(long time) {
        // The proxy's seek takes int milliseconds, so the long is narrowed to int.
        player.seekTo((int) time);
    }

    @Override
    public void setVolume(float v1, float v2) {
        player.setVolume(v1, v2);
    }

    @Override
    public boolean isPlaying() {
        // Answers from the tracked state, not the proxy. It is true from start until a pause,
        // stop, reset, release, completion or error.
        return state == 1;
    }

    @Override
    public void setLooping(boolean isLooping) {
        player.setLooping(isLooping);
    }

    @Override
    public void setStartTime(int startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    @Override
    public void setSpeed(float speed) {
        // Stores the speed first, then hands the whole params object to the proxy.
        speedParams.setScaleY(speed);
        player.setPlaybackParams(speedParams);
    }

    @Override
    public void setMute(boolean isMute) {
        mute = isMute;
        // Mute sets both channels to 0 and unmute sets them to 1, which replaces any volume set
        // through setVolume.
        player.setVolume(isMute ? 0f : 1f, isMute ? 0f : 1f);
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public long getWatchedDuration() {
        // Adds the open span while playing. For example, watchedMs 3000 with a span started 2000
        // ms ago gives 5000.
        return watchedMs + (playStartedAt >= 0 ? SystemClock.elapsedRealtime() - playStartedAt : 0);
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == MSG_POSITION) {
            if (mVideoListener != null) {
                mVideoListener.onDurationChange(getCurrentPosition());
            }
            // Re-posts itself every 60 ms until stopTicks or release removes the pending tick.
            mHandler.sendEmptyMessageDelayed(MSG_POSITION, 60);
        }
    }
}
