/*
 * Base class for native-backed players, and the single static factory that tries to create one.
 * createPlayer builds a player only in one config mode; on failure it records a report and sets
 * option 7 either in the caller's config map or in PlayerSettings. Every playback operation is
 * abstract and left to subclasses.
 */
package com.ss.ttm.player;

import android.content.Context;
import android.view.Surface;

import java.util.HashMap;

import app.config.PlayerConfig;
import app.media.MediaListener;
import app.media.PlayerSettings;

public abstract class PlayerBase {
    /**
     * Synchronized on PlayerBase.class, so concurrent calls create players one at a time; returns
     * null when the mode is not 1 or TTPlayerRef.create yields null.
     */
    public static synchronized PlayerBase createPlayer(
            Context context,
            Player.OnCompletionListener listener,
            HashMap<Integer, Integer> configMap) {
        PlayerBase player = null;
        if (PlayerConfig.getMode() == 1) {
            player = TTPlayerRef.create(listener, context);
            if (player != null) {
                // The started mark is set only on successful creation.
                PlayerSettings.markPlayerStarted();
            }
        }
        if (player == null) {
            // Record the failure and set option 7 while option 10 is still below 3
            PlayerSettings.report(16, "not find start service info.");
            // When configMap is non-null, key 100 must be present, and when it maps to 1 so must
            // keys 7 and 10, or unboxing throws NullPointerException. Example: {100:1, 7:0, 10:2}
            // sets 7 to 1; with 10 at 3, the map is left as is.
            if (configMap != null && configMap.get(100).intValue() == 1) {
                if (configMap.get(7).intValue() == 0 &&
                        configMap.get(10).intValue() < 3) {
                    configMap.put(7, 1);
                }
            } else if (!PlayerSettings.getBoolean(7, false)
                    && PlayerSettings.getInt(10, 0) < 3) {
                PlayerSettings.putBoolean(7, true);
            }
        }
        return player;
    }


    /**
     * Empty by default, so subclasses override it only when they need setup.
     */
    public void init() {
    }

    /**
     * PlayerBase does not implement Player in its declaration, and its names differ from it
     * (resume, startPlayback, setDataSourcePath, setLongParam).
     */
    public abstract void addSubtitle(SubInfo subInfo);

    public abstract void bindSurface(Surface surface);

    public abstract void close();

    public abstract void prepareAsync();

    public abstract void prepare();

    public abstract void seekTo(int i);

    public abstract void resume();

    public abstract void reset();

    public abstract void releaseResources();
    
    public abstract void release();

    public abstract void seekToUs(long j);

    public abstract void setCacheFile(String str, int i);

    public abstract int getIntOption(int i, int i2);
    
    public abstract long getLongParam(int i, long j);

    public abstract int setIntOption(int i, int i2);

    public abstract float getFloatOption(int i, float f);

    public abstract int setFloatParam(int i, float f);

    public abstract String getStringOption(int i);

    public abstract Object getObjectOption(int i);

    public abstract double getDoubleOption(int i, double d);

    public abstract int setDoubleOption(int i, double d);

    public abstract int setLongParam(int i, long j);

    public abstract int setStringParam(int i, String str);

    public abstract int getPlayerType();

    public abstract boolean isPlaying();

    public abstract void setDisplayMode(int i, int i2, int i3);

    public abstract void setDataSourceCallback(IMediaDataSource iMediaDataSource);

    public abstract void setDataSourcePath(String str);

    public abstract void setRotation(float f, float f2);

    public abstract void setStereoVolume(float f, float f2);

    public abstract int getType();

    public abstract void startPlayback();

    public abstract void stopPlayback();

    public abstract void setMediaListener(MediaListener iMedia);

    public abstract void setTransport(MediaTransport mediaTransport);

    public abstract void setStreamMode(int i);

    public abstract void setScreenShotListener(Player.ScreenShotCallback screenShotCallback);

    public abstract void setMask(MaskInfo maskInfo);

    public abstract void setBufferSize(int i, int i2);

    public abstract void setLoadControl(LoadControl loadControl);

    public abstract void setVideoMode(int i);

    public abstract Context getContext();

}
