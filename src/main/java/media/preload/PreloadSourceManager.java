/*
 * Process-wide registry of PreloadSource objects by key, plus the id of the current source.
 * Adding, removing and selecting a source also pass the key to a method on
 * com.ss.ttvideoengine.e_2.H0().
 */
package media.preload;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public class PreloadSourceManager {

    public int capacity = 10;
    public ConcurrentHashMap<String, PreloadSource> sources = new ConcurrentHashMap<>();
    public String currentSourceId = null;

    public PreloadSourceManager() {
        super();
    }

    public static class ManagerHolder {
        public static PreloadSourceManager INSTANCE = new PreloadSourceManager();

        public static PreloadSourceManager getInstance() {
            return INSTANCE;
        }
    }

    public static PreloadSourceManager getInstance() {
        return ManagerHolder.getInstance();
    }

    public void addSource(PreloadSource source) {
        if (source == null || TextUtils.isEmpty(source.key)) {
            return;
        }

        this.sources.put(source.key, source);

        com.ss.ttvideoengine.e_2.H0().s0(source.key);
    }

    public void removeSource(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        this.sources.remove(key);
        com.ss.ttvideoengine.e_2.H0().t0(key);

        // Removing the current source clears currentSourceId, so getCurrentSourceId stops
        // returning the removed key.
        if (this.currentSourceId != null && this.currentSourceId.equals(key)) {
            this.currentSourceId = null;
        }
    }


    public boolean containsSource(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        if (this.sources.get(key) != null) {
            return true;
        }

        return false;
    }

    public String getCurrentSourceId() {
        return this.currentSourceId;
    }

    /**
     * Switches the current id only for a registered key, yet forwards the key to V0 either way,
     * and returns whether the key is now current. Example: an unregistered "x" while "a" is
     * current keeps "a", calls V0("x") and returns false.
     */
    public boolean setCurrentSource(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        if (this.sources.get(key) != null) {
            this.currentSourceId = key;
        }

        com.ss.ttvideoengine.e_2.H0().V0(key);

        return key.equals(this.currentSourceId);
    }

}
