/*
 * Exposes a process-wide facade for video preloading and caching, reached through getInstance,
 * with result codes, player states and priority levels as constants. Every method is synchronized
 * on the shared instance, and the shared fields are volatile so they can also be read without the
 * lock. The query methods return fixed values: empty strings, null, STATE_UNKNOWN, false and -1.
 */
package app.videoload;

import com.ss.ttvideoengine.m_2;

/**
 * 提供视频预加载
 */
public class VideoLoadWrapper {

    public static String TAG = "VideoLoadWrapper";

    /**
     * Fetch succeeded.
     */
    public static final int RESULT_SUCCESS = 0;
    /**
     * Fetch failed.
     */
    public static final int RESULT_FAILED = -1;
    /**
     * Fetch timed out.
     */
    public static final int RESULT_TIMEOUT = -2;

    /**
     * Only success is zero; failure, timeout and cancellation are all negative, so a sign check
     * separates success from every other outcome.
     */
    public static final int RESULT_CANCELLED = -3;

    /**
     * Idle state
     */
    public static final int STATE_IDLE = 0;
    /**
     * Unknown state
     */
    public static final int STATE_UNKNOWN = -1;

    // 预加载优先级（1：低，2：普通，3：高）。
    public static final int PRIORITY_LOW = 1; // 低优先级
    public static final int PRIORITY_NORMAL = 2; // 普通优先级
    public static final int PRIORITY_DEFAULT = PRIORITY_NORMAL; // 默认优先级
    public static final int PRIORITY_HIGH = 3; // 高优先级

    /**
     * getInstance delegates here, and the JVM creates INSTANCE the first time this holder is
     * touched.
     */
    public static class SingletonHolder {
        public static final VideoLoadWrapper INSTANCE = new VideoLoadWrapper();

        public static VideoLoadWrapper getInstance(){
            return INSTANCE;
        }
    }

    public static VideoLoadWrapper getInstance() {
        return SingletonHolder.getInstance();
    }

    public VideoLoadWrapper() {
    }

    /**
     * Volatile so a thread that skips the synchronized methods still sees the latest player
     * reference.
     */
    public volatile m_2 mTextureVideoPlayer = null;

    /**
     * Like isLoading, a volatile flag readable without taking the instance lock.
     */
    public volatile boolean isReleased = false;

    public volatile boolean isLoading = false;

    public synchronized void setDataSource(String videoId) {

    }

    public synchronized String getPlayUrl(String videoId) {
        return "";
    }

    //获取已经缓存的视频资源url
    public synchronized String getCachedUrl(String videoId, int resolution) {
        return null;
    }

    public synchronized String getVersion() {
        return "";
    }

    public synchronized int getPlayerState() {
        // Reports -1, STATE_UNKNOWN, rather than the idle value 0.
        return STATE_UNKNOWN;
    }

    public synchronized boolean isPrepared() {
        return false;
    }

    public synchronized int getDuration() {
        return -1;
    }

    public synchronized void setPlayer(m_2 player) {

    }

    public synchronized void setLoopCount(int loops) {

    }

    public synchronized void preloadVideo(String vid, int priority, long maxCacheSize) {

    }

    public synchronized void cacheVideo(String vid, long cachedSize) {

    }

    public synchronized void removeFromCache(String url) {

    }

    public synchronized void setCacheSize(String key, int size) {

    }


}
