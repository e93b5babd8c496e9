package com.ss.ttvideoengine;

import error.ErrorInfo;

/**
 * Stand-in for TTVideoEngine's preload event (obfuscated q_2): a() is the status (2 done, 3 failed,
 * 4 model ready, 5 cancelled), c the preload info, e the error, f the video model.
 */
public class q_2 {
    public final int status;
    public e_2.g_2 c;
    public ErrorInfo e;
    public com.ss.ttvideoengine.model.b f;

    public q_2(int status) {
        this.status = status;
    }

    public int a() {
        return status;
    }
}
