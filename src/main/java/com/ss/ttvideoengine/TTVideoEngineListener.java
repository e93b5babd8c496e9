/*
 * Callback contract for reporting playback events: buffering progress, preparation, start, pause,
 * stop, completion, seeks, size and resolution changes, state changes, errors and warnings.
 * Several callbacks also receive the TTVideoEngine involved.
 */
package com.ss.ttvideoengine;

import error.ErrorInfo;

public interface TTVideoEngineListener {
    /**
     * Constants fall into three groups (result, state and status) whose values overlap: 0 and 1
     * occur in each group. A value therefore has meaning only within its own group.
     */
    public static final int RESULT_FAILED = 1;
    public static final int RESULT_OK = 0;
    public static final int RESULT_RETRY = 2;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_STOPPED = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_IDLE = 0;

    void onBufferEnd(int code);

    void onBufferStart(int reason, int code, int extra);

    void onBufferingPercent(int percent);

    void onCompletion(TTVideoEngine engine, int code);

    void onError(ErrorInfo errorInfo);

    void onEvent(int event, int value);

    void onPause(TTVideoEngine engine);

    void onPrepared(TTVideoEngine engine);

    void onRenderStart(TTVideoEngine engine, int code);

    void onResolutionChanged(Resolution resolution, int code);

    void onSeekComplete(TTVideoEngine engine, int code);

    void onSizeChanged(TTVideoEngine engine, int width, int height);

    void onStart(TTVideoEngine engine);

    void onStateChanged(TTVideoEngine engine, int state);

    void onStop(TTVideoEngine engine);

    void onVideoSizeChanged(int width, int height);

    void onWarning(ErrorInfo errorInfo, String message);
}
