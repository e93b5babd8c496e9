/*
 * Drives a TTVideoEngine obtained from DJXVodManager behind the AbstractPlayer interface and turns
 * engine callbacks, received through engineListener, into mVideoListener events. A start() made
 * before a surface exists waits in pendingQueue until setSurface or setSurfaceHolder drains it.
 * While playing, message 1001 repeats every 60 ms on mHandler and reports the position;
 * playback-state changes, pause, stop and release start or remove that loop. The stopped flag,
 * raised by playback state 3, mutes most callbacks until it is cleared.
 */
package com.alralin.video.vod.player;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bytedance.sdk.pangrowth.video.proguard.common.AppContextProvider;
import com.bytedance.sdk.pangrowth.video.proguard.util.FileHashUtil;
import com.bytedance.sdk.pangrowth.video.proguard.util.PlaybackTicker;
import com.bytedance.sdk.pangrowth.video.proguard.common.PlayerLogger;
import com.alralin.video.vod.init.DJXVodManager;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.y_2;

import java.io.FileDescriptor;
import java.util.Map;

import error.ErrorInfo;

import app.media.Bounds;

import model.VideoInfo;

public class TTPlayer extends AbstractPlayer {

    public final Context context;

    public final TTVideoEngine engine;

    public final PendingRunnableQueue pendingQueue;
    /**
     * Holds the playback speed in scaleY, starting at 1; getSpeed reads it back from here rather
     * than from the engine, and the whole object goes to engine.L7 on each change.
     */
    public final Bounds speedParams;
    /**
     * True between setSurface or setSurfaceHolder and release; decides whether start runs at once
     * or is queued.
     */
    public boolean surfaceAttached = false;
    /**
     * Set only by playback state 3 in engineListener; cleared by every setDataSource, by reset, by
     * both error callbacks and by the next render start.
     */
    public boolean stopped = false;
    /**
     * Width over height from the last SAR callback; -1, or any value not above 0, leaves reported
     * heights unchanged.
     */
    public float sarRatio = -1;
    /**
     * Marks that this player started the shared PlaybackTicker, so stop and release stop it only
     * then, and progressTicker does not start it twice.
     */
    public boolean heartbeatActive = false;

    public TTPlayer(Context context) {
        // Keeps the application context rather than the caller's; a null argument falls back to
        // AppContextProvider.
        this.context = context != null ? context.getApplicationContext() : AppContextProvider.getContext();
        this.pendingQueue = new PendingRunnableQueue();

        this.engine = DJXVodManager.newPlayer();
        speedParams = new Bounds();
        speedParams.setScaleY(1);
        engine.L7(speedParams);

        // Registered for the player's lifetime; only release unregisters it.
        PlaybackTicker.getInstance().register(networkListener);
    }

    @Override
    public void initPlayer() {
        if (engine != null) {
            engine.u7(engineListener);
            engine.W7(engineListener);
        }
    }

    @Override
    public void setOptions() {

    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        stopped = false;

        if (engine != null) {
            // headers must be non-null, since get is called on it directly; an empty or missing
            // file_hash entry falls back to a hash computed from the path.
            String hashValue = headers.get("file_hash");
            if (TextUtils.isEmpty(hashValue)) {
                hashValue = FileHashUtil.computeHash(path);
            }
            engine.Z6(path, hashValue);
        }
    }

    @Override
    public void setDataSource(String path, String options) {
        stopped = false;

        if (engine != null) {
            engine.Z6(path, options);
        }
    }

    @Override
    public void setDataSource(FileDescriptor fd) {
        stopped = false;

        if (engine != null) {
            engine.S6(fd, 0L, 0L);
        }
    }

    @Override
    public void setDataSource(VideoInfo vid) {
        stopped = false;

        if (engine != null) {
            try {
                // Conversion or engine errors are logged and swallowed, so the caller gets no
                // exception and mVideoListener hears nothing.
                com.ss.ttvideoengine.model.b model = DJXVodManager.convert2VM(vid);
                engine.F8(model);
            } catch (Throwable e) {
                PlayerLogger.error("TTPlayer", "setDataSource1", e);
            }
        }
    }

    @Override
    public void setSurface(Surface surface) {
        surfaceAttached = true;

        if (engine != null) {
            engine.k8(surface);
        }

        if (pendingQueue != null) {
            // Runs a start() that was queued before a surface existed; with an empty queue this
            // does nothing.
            pendingQueue.drain();
        }
    }

    @Override
    public void setSurfaceHolder(SurfaceHolder holder) {
        surfaceAttached = true;

        if (engine != null) {
            engine.l8(holder);
        }

        if (pendingQueue != null) {
            pendingQueue.drain();
        }
    }

    @Override
    public void prepareAsync() {

    }

    @Override
    public void start() {
        // Example: start() then setSurface(s) makes the first call clear the queue and park
        // progressTicker, and the second attach s and drain it, so progressTicker runs once.
        // Clearing first means repeated start() calls without a surface still queue a single run.
        if (surfaceAttached) {
            progressTicker.run();
        } else if (pendingQueue != null) {
            pendingQueue.clear();
            pendingQueue.add(progressTicker);
        }
    }

    @Override
    public void pause() {
        // Stops the position loop before pausing; the engine call is made only when s5() is 1, the
        // value getPlayerState and isPlaying treat as playing, and any throwable from it is
        // ignored.
        mHandler.removeMessages(1001);
        if (engine != null && engine.s5() == 1) {
            try {
                engine.j6();
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public void reset() {
        // Only clears stopped; the engine and the queue are left as they are.
        stopped = false;
    }

    @Override
    public void stop() {
        mHandler.removeMessages(1001);
        if (engine != null) {
            try {
                engine.r6();
            } catch (Throwable t) {
            }
        }

        if (heartbeatActive) {
            PlaybackTicker.getInstance().stop();
            heartbeatActive = false;
        }
    }

    @Override
    public void release() {
        // Cleared first, so a start() after release is queued instead of running progressTicker.
        surfaceAttached = false;

        if (pendingQueue != null) {
            pendingQueue.clear();
        }
        // A null token removes every pending message and callback on mHandler, not only 1001.
        mHandler.removeCallbacksAndMessages(null);
        if (engine != null) {
            try {
                engine.r6();
            } catch (Throwable t) {
            }
        }
        if (heartbeatActive) {
            PlaybackTicker.getInstance().stop();
            heartbeatActive = false;
        }

        PlaybackTicker.getInstance().unregister(networkListener);
    }

    @Override
    public long getCurrentPosition() {
        if (engine != null) {
            return engine.T4();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if (engine != null) {
            return engine.a5();
        }
        return 0;
    }

    @Override
    public int getPlayerState() {
        if (engine != null) {
            int state = engine.s5();
            // Passes 1, 2 and 3 through and maps every other engine value to 0; for example, 5
            // becomes 0.
            switch (state) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                default:
                    return 0;
            }
        }
        return 0;
    }

    @Override
    public float getSpeed() {
        return speedParams.getScaleY();
    }

    @Override
    public int getBufferedPercentage() {
        if (engine != null) {
            return engine.i5();
        }
        return 0;
    }

    @Override
    public void seekTo(long time) {
        if (engine != null) {
            // Long.intValue keeps the low 32 bits, so positions above Integer.MAX_VALUE wrap; for
            // example, 3,000,000,000 becomes -1,294,967,296. The completion callback does nothing.
            engine.B6(Long.valueOf(time).intValue(), new y_2() {
                @Override
                public void onCompletion(boolean isCompleted) {

                }
            });
        }
    }

    @Override
    public void setVolume(float v1, float v2) {
        if (engine != null) {
            // The arguments are passed to the engine as the new volume.
            engine.H8(v1, v2);
        }
    }

    @Override
    public boolean isPlaying() {
        return getPlayerState() == 1;
    }

    @Override
    public void setLooping(boolean isLooping) {
        if (engine != null) {
            engine.B7(isLooping);
        }
    }

    @Override
    public void setStartTime(int startTimeMs) {
        if (engine != null) {
            engine.e8(startTimeMs);
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (engine != null) {
            // speedParams changes only when an engine exists, so getSpeed keeps reporting the last
            // value the engine was given.
            speedParams.setScaleY(speed);
            engine.L7(speedParams);
        }
    }

    @Override
    public void setMute(boolean isMute) {
        if (engine != null) {
            engine.t7(isMute);
        }
    }

    @Override
    public boolean isMute() {
        if (engine != null) {
            return engine.Q5();
        }
        return false;
    }

    @Override
    public long getWatchedDuration() {
        if (engine != null) {
            return engine.E5();
        }
        return 0;
    }

    @Override
    public void handleMsg(Message msg) {
        // Each 1001 reports the position through onDurationChange and re-posts itself 60 ms later,
        // so the loop runs until something removes message 1001.
        switch (msg.what) {
            case 1001:
                if (mVideoListener != null) {
                    mVideoListener.onDurationChange(getCurrentPosition());
                }
                mHandler.sendEmptyMessageDelayed(1001, 60);
                break;
            default:
                break;
        }
    }

    public final PlaybackTicker.PlaybackCallbacks networkListener = new PlaybackTicker.PlaybackCallbacks() {
        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {
            // Lets the next progressTicker run start the ticker again after the ticker reports
            // that it stopped.
            heartbeatActive = false;
        }

        @Override
        public void onResume() {

        }

        @Override
        public void onPause() {

        }
    };

    /**
     * Maps the engine's callbacks onto mVideoListener; all except m, f and a check stopped first.
     */
    public final TTListenerWrapper engineListener = new TTListenerWrapper() {
        @Override
        public void m(int ret) {
            PlayerLogger.debug("TTPlayer", "onVideoStatusException: " + ret);
            // An error clears stopped, so later callbacks are delivered again.
            stopped = false;
            if (mVideoListener != null) {
                mVideoListener.onError(ret, "video status error", null);
            }
        }

        @Override
        public void l(TTVideoEngine engine, int width, int height) {
            if (stopped) {
                return;
            }
            PlayerLogger.debug("TTPlayer", "onVideoSizeChanged: " + width + ", " + height);
            // Example: 1920x1080 with SAR 4:3 gives a sarRatio of about 1.333, so height becomes
            // Math.round(1080 / 1.333) = 810 and 1920x810 is reported.
            if (sarRatio > 0) {
                height = Math.round(height / sarRatio);
                PlayerLogger.debug("TTPlayer", "onVideoSizeChanged2: " + width + ", " + height);
            }
            // adjusted by sar ratio
            if (mVideoListener != null) {
                mVideoListener.onVideoSizeChanged(width, height);
            }
        }

        @Override
        public void j(TTVideoEngine engine) {
            if (stopped) {
                return;
            }
            PlayerLogger.debug("TTPlayer", "onPrepare");
        }

        @Override
        public void i(TTVideoEngine engine) {
            if (stopped) {
                return;
            }
            PlayerLogger.debug("TTPlayer", "onPrepared");
            if (mVideoListener != null) {
                mVideoListener.onPrepared();
                // The size sent here comes straight from C5 and A5 and is not corrected by
                // sarRatio, unlike the size reported from l.
                mVideoListener.onVideoSizeChanged(engine.C5(), engine.A5());
            }
        }

        @Override
        public void h(TTVideoEngine engine, int streamType) {
            if (stopped) {
                return;
            }
            PlayerLogger.debug("TTPlayer", "onStreamChanged: " + streamType);
        }

        @Override
        public void g(TTVideoEngine engine, int loadState) {
            if (stopped) {
                return;
            }
            PlayerLogger.debug("TTPlayer", "onLoadStateChanged: " + loadState);
            if (mVideoListener != null) {
                int event;
                // Load states 1, 2 and 3 become info codes -31, -32 and -33; anything else becomes
                // -30, always with extra 0.
                switch (loadState) {
                    case 1:
                        event = -31;
                        break;
                    case 2:
                        event = -32;
                        break;
                    case 3:
                        event = -33;
                        break;
                    default:
                        event = -30;
                        break;
                }
                mVideoListener.onInfo(event, 0);
            }
        }

        @Override
        public void e(TTVideoEngine engine, int progress) {
            if (stopped) {
                return;
            }
            PlayerLogger.debug("TTPlayer", "onBufferingUpdate: " + progress);
        }

        @Override
        public void f(int width, int height) {
            PlayerLogger.debug("TTPlayer", "onSARChanged: " + width + "， " + height);
            try {
                // Float division does not throw, so the catch never sees a zero height: 4 / 0
                // gives Infinity, which makes l report height 0, and 0 / 0 gives NaN, which fails
                // the above-zero test and leaves heights unchanged.
                sarRatio = width * 1f / height;
            } catch (Throwable e) {
                sarRatio = -1;
            }
        }

        @Override
        public void d(TTVideoEngine engine) {
            // After playback state 3, the first render restarts the position loop and clears
            // stopped but reports no first frame.
            if (stopped) {
                stopped = false;
                mHandler.sendEmptyMessageDelayed(1001, 60);
                return;
            }
            PlayerLogger.debug("TTPlayer", "onRenderStart");
            mHandler.sendEmptyMessageDelayed(1001, 60);
            if (mVideoListener != null) {
                mVideoListener.onRenderFirstFrame();
            }
        }

        @Override
        public void c(TTVideoEngine engine, int playbackState) {
            if (stopped) {
                return;
            }
            PlayerLogger.debug("TTPlayer", "onPlaybackStateChanged: " + playbackState);

            int event;
            switch (playbackState) {
                // Example: state 1 yields onInfo(-41, 0) and starts the position loop, states 0
                // and 2 remove it, and an unknown state reports -40 but leaves the loop as it is.
                case 0:
                    event = -40;
                    mHandler.removeMessages(1001);
                    break;
                case 1:
                    event = -41;
                    mHandler.sendEmptyMessageDelayed(1001, 60);
                    break;
                case 2:
                    event = -42;
                    mHandler.removeMessages(1001);
                    break;
                case 3:
                    event = -43;
                    // From here until stopped is cleared, size, prepare, stream, load, buffering,
                    // playback-state and completion callbacks are dropped.
                    stopped = true;
                    mHandler.removeMessages(1001);
                    break;
                default:
                    event = -40;
                    break;
            }
            if (mVideoListener != null) {
                mVideoListener.onInfo(event, 0);
            }
        }

        @Override
        public void b(TTVideoEngine engine) {
            if (stopped) {
                return;
            }
            PlayerLogger.debug("TTPlayer", "onCompletion");
            if (mVideoListener != null) {
                mVideoListener.onCompletion();
            }
        }

        @Override
        public void a(ErrorInfo info) {
            PlayerLogger.debug("TTPlayer", "onError: " + info.toString());
            // Like m, this clears stopped and forwards the error even while stopped.
            stopped = false;
            if (mVideoListener != null) {
                mVideoListener.onError(info.code, info.toString(), null);
            }
        }
    };

    /**
     * Queued by start() when no surface is attached; each run posts one more 1001, calls l6 with
     * throwables only printed, and starts the shared ticker unless this player already started it.
     */
    public final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessageDelayed(1001, 60);
            if (engine != null) {
                try {
                    engine.l6();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            if (!heartbeatActive) {
                PlaybackTicker.getInstance().start();
                heartbeatActive = true;
            }
        }
    };

}
