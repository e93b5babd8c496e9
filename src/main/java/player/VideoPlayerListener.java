package player;

/**
 * What a video player reports to its view: prepared, first frame, completion, errors, info events,
 * the video size and the position ticks.
 */
public interface VideoPlayerListener {
    void onPrepared();

    void onRenderFirstFrame();

    void onCompletion();

    void onError(int code, String message, Throwable throwable);

    void onInfo(int what, int extra);

    void onVideoSizeChanged(int width, int height);

    void onDurationChange(long position);
}
