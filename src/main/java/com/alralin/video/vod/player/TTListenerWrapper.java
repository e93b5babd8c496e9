/*
 * Abstract adapter over the x_2 and s0_2 listener interfaces that supplies default bodies for four
 * callbacks, so TTPlayer's anonymous subclass overrides only the remaining ones.
 */
package com.alralin.video.vod.player;

import android.view.Surface;

import androidx.annotation.Keep;

import com.bytedance.sdk.pangrowth.video.proguard.render.SurfaceHandle;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.s0_2;
import com.ss.ttvideoengine.x_2;

abstract class TTListenerWrapper implements x_2, s0_2 {

    public TTListenerWrapper() {
    }

    @Keep
    public int onSetSurface(TTVideoEngine tvideoEngine, SurfaceHandle surfaceHandle, Surface surface) {
        return 0;
    }

    @Keep
    public void onRefreshSurface(TTVideoEngine tvideoEngine) {
        /* do nothing */
    }

    @Keep
    public void onVideoSecondFrame(TTVideoEngine tvideoEngine) {
        /* do nothing */
    }

    @Keep
    public void onFirstAVSyncFrame(TTVideoEngine tvideoEngine) {
        /* do nothing */
    }
}
