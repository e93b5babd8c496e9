/*
 * Base description of a media resource for preloading: key, optional alias, total, target and
 * loaded sizes, progress, file path and an optional player. Equality uses key, contentLength and
 * player identity, while the hash uses key alone, so equal sources hash alike.
 */
package media.preload;

import androidx.annotation.Nullable;

import com.ss.ttvideoengine.j_2;

public class MediaSource {
    public String key = null; // 媒体资源的ID
    @Nullable public String alias = null;
    public long contentLength = 0; // 资源总大小
    public long preloadSize = 0;  // 带预加载的大小
    public long loadedSize = 0; // 已经预加载的大小
    public float progress = 0;
    public String filePath = null;

    @Nullable
    public j_2 player = null;

    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public j_2 getPlayer() {
        return player;
    }

    public long getPreloadSize() {
        return preloadSize;
    }

    public long getLoadedSize() {
        return this.loadedSize;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Two sources are equal when contentLength and key match and their players are either both
     * null or the same instance. Example: same key and length, one with a player and one without,
     * are unequal. this.key is dereferenced, so it must be non-null.
     */
    @Override
    public boolean equals(@Nullable Object obj) {

        if (obj == null) {
            return false;
        }

        // This is Object.equals, so it matches only the same instance.
        if (super.equals(obj)) {
            return true;
        }

        if (!(obj instanceof MediaSource)) {
            return false;
        }

        MediaSource source = (MediaSource) obj;

        boolean isEqual = false;
        if (this.contentLength == source.contentLength &&
                this.key.equals(source.key)) {
            isEqual = true;
        }

        if (this.player != null || source.player != null) {
            if (this.player == null || source.player == null) {
                isEqual = false;
            }

            if (isEqual) {
                isEqual = false;
                if (this.player == source.player) {
                    isEqual = true;
                }
            }
        }

        return isEqual;
    }

    public long getContentLength() {
        return contentLength;
    }

    @Nullable
    public String getAlias() {
        return alias;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Throws on a null key, matching the non-null key that equals needs.
     */
    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    public void setPlayer(@Nullable j_2 player) {
        this.player = player;
    }

    public void setPreloadSize(long preloadSize) {
        this.preloadSize = preloadSize;
    }

    public void setLoadedSize(long loadedSize) {
        this.loadedSize = loadedSize;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public void setAlias(@Nullable String alias) {
        this.alias = alias;
    }
}
