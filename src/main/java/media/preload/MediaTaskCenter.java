/*
 * Process-wide registry for preload bookkeeping that holds three concurrent maps keyed by string:
 * load tasks, media items and player sources of type e_2.f_2. Each put, get and remove turns an
 * empty key into a warning, and each put does the same for a null value. Such input becomes a
 * no-op or a null result instead of reaching the map. Callers reach the single instance through
 * getInstance.
 */
package media.preload;

import android.text.TextUtils;

import com.bytedance.vcloud.preload.IMediaLoadMedia;
import com.bytedance.vcloud.preload.MediaLoadTask;

import reporting.ExceptionReporter;

import java.util.concurrent.ConcurrentHashMap;

public class MediaTaskCenter {

    public static final String TAG = "MediaTaskCenter";

    public ConcurrentHashMap<String, MediaLoadTask> tasks = null;
    public ConcurrentHashMap<String, IMediaLoadMedia> medias = null;
    public ConcurrentHashMap<String, com.ss.ttvideoengine.e_2.f_2> playerSources = null;


    public MediaTaskCenter() {
        super();

        tasks = new ConcurrentHashMap<String, MediaLoadTask>();
        medias = new ConcurrentHashMap<String, IMediaLoadMedia>();
        playerSources = new ConcurrentHashMap<String, com.ss.ttvideoengine.e_2.f_2>();
    }

    /**
     * INSTANCE is built when CenterHolder is first initialized, which the JVM does once, on first
     * use of the holder.
     */
    public static class CenterHolder {
        public static MediaTaskCenter INSTANCE = new MediaTaskCenter();

        public static MediaTaskCenter getInstance() {
            return INSTANCE;
        }
    }

    public static MediaTaskCenter getInstance() {
        return CenterHolder.getInstance();
    }

    public MediaLoadTask getTask(String key) {
        if (TextUtils.isEmpty(key)) {
            ExceptionReporter.warn(TAG, "[preload] get, param is invalid key is null");
            return null;
        }

        // Also returns null when nothing is stored under the key.
        return tasks.get(key);
    }

    public com.ss.ttvideoengine.e_2.f_2 getSource(String key) {
        if (TextUtils.isEmpty(key)) {
            ExceptionReporter.warn(TAG, "[preload] get, param is invalid key is null");
            return null;
        }

        return playerSources.get(key);
    }

    public IMediaLoadMedia getMedia(String key) {
        if (TextUtils.isEmpty(key)) {
            ExceptionReporter.warn(TAG, "[preload] get, param is invalid key is null");
            return null;
        }
        return medias.get(key);
    }

    /**
     * The count is a snapshot; concurrent puts and removes can change it right after it is read.
     */
    public int getMediaCount() {
        return medias.size();
    }

    public void putMedia(String key, IMediaLoadMedia item) {
        // ConcurrentHashMap throws on a null key or value, so this guard is what keeps bad input
        // from throwing.
        if (TextUtils.isEmpty(key) || item == null) {
            ExceptionReporter.warn(TAG, "[preload] param is invalid");
            return;
        }

        medias.put(key, item);
    }

    public void putTask(String key, MediaLoadTask task) {
        if (TextUtils.isEmpty(key) || task == null) {
            ExceptionReporter.warn(TAG, "param is invalid");
            return;
        }



        tasks.put(key, task);
    }

    public void putSource(String key, com.ss.ttvideoengine.e_2.f_2 source) {
        if (TextUtils.isEmpty(key) || source == null) {
            ExceptionReporter.warn(TAG, "[preload] param is invalid");
            return;
        }

        playerSources.put(key, source);
    }

    public void removeTask(String key) {

        if (TextUtils.isEmpty(key)) {
            ExceptionReporter.warn(TAG, "[preload] remove, param is invalid key is null");
            return;
        }

        this.tasks.remove(key);
    }

    /**
     * Clears only the medias; tasks and player sources are kept.
     */
    public void clearMedias() {
        this.medias.clear();
    }

    public void removeSource(String key) {
        if (TextUtils.isEmpty(key)) {
            ExceptionReporter.warn(TAG, "[preload] remove, param is invalid key is null");
            return;
        }

        this.playerSources.remove(key);
    }

    public void removeMedia(String key) {
        if (TextUtils.isEmpty(key)) {
            ExceptionReporter.warn(TAG, "[preload] remove, param is invalid key is null");
            return;
        }

        this.medias.remove(key);
    }

    public int getTaskCount() {
        return this.tasks.size();
    }


}
