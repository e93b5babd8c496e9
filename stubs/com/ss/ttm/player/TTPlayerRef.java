package com.ss.ttm.player;

import android.content.Context;

/**
 * Stand-in for the TTPlayer SDK's native player factory. Its native library (libttmplayer) can't be
 * had, so, as on a device without it, no native player is created and create answers null.
 */
public final class TTPlayerRef {
    private TTPlayerRef() {
    }

    public static PlayerBase create(Player.OnCompletionListener listener, Context context) {
        return null;
    }
}
