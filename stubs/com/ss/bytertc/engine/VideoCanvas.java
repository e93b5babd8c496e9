package com.ss.bytertc.engine;

import android.view.View;

/** Stand-in for ByteRTC's render target. */
public class VideoCanvas {
    public View renderView;
    public int renderMode;
}
