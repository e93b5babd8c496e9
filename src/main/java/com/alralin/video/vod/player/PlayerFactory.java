/*
 * Creates AbstractPlayer instances, either a TTPlayer or an AndroidPlayer, bound to the given
 * context; getVersion returns TTVideoEngine.b5() unchanged.
 */
package com.alralin.video.vod.player;

import android.content.Context;

import androidx.annotation.Keep;

import com.ss.ttvideoengine.TTVideoEngine;

/**
 * 播放器工厂类
 */
@Keep
public class PlayerFactory {

    public static AbstractPlayer createTTPlayer(Context context) {
        return new TTPlayer(context);
    }

    public static AbstractPlayer createAndroidPlayer(Context context) {
        return new AndroidPlayer(context);
    }

    public static String getVersion() {
        return TTVideoEngine.b5();
    }

}
