/*
 * MediaSource for a stream described either by an array of URLs or by an options object of type
 * g_2; which one is set depends on the constructor used. It also keeps a lazily created map of
 * string properties. Equality first defers to MediaSource.equals, and the hash adds options to the
 * key hash when options are set.
 */
package media.preload;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ss.ttvideoengine.g_2;

import java.util.HashMap;
import java.util.Objects;

public class StreamMediaSource extends MediaSource {
    @Nullable
    public String[] urls = null;
    @Nullable
    public HashMap<String, String> properties = null;
    @Nullable
    public g_2 options = null;

    /**
     * URL form: options stay null, and the array is stored by reference, so later changes to it
     * show through getUrls.
     */
    public StreamMediaSource(String key, @Nullable String alias, long contentLength, String[] urls) {
        this.key = key;
        this.alias = alias;
        this.contentLength = contentLength;
        this.urls = urls;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }

        // MediaSource.equals compares key, contentLength and player identity, and a match returns
        // true here at once.
        if (super.equals(obj)) {
            return true;
        }

        if (!(obj instanceof StreamMediaSource)) {
            return false;
        }

        StreamMediaSource streamSource = (StreamMediaSource) obj;

        boolean isEqual = false;
        if (this.contentLength == streamSource.contentLength &&
                this.key.equals(streamSource.key)) {
            isEqual = true;
        }

        if (this.getPlayer() != null || streamSource.getPlayer() != null) {
            if (this.getPlayer() == null || streamSource.getPlayer() == null) {
                isEqual = false;
            }

            if (isEqual) {
                isEqual = false;
                if (this.getPlayer() == streamSource.getPlayer()) {
                    isEqual = true;
                }
            }
        }

        if (this.options != null || streamSource.options != null) {
            if (this.options == null || streamSource.options == null) {
                isEqual = false;
            }

            if (isEqual) {
                isEqual = false;
                if (this.options == streamSource.options) {
                    isEqual = true;
                }
            }
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        // Starts from the key hash and mixes in options when they are set; urls stay out, as in equals.
        int hash = super.hashCode();
        if (this.options != null) {
            hash = Objects.hash(super.hashCode(), this.options);
        }

        return hash;
    }

    public HashMap<String, String> getProperties() {
        return properties;
    }

    @Nullable
    public g_2 getOptions() {
        return options;
    }

    @Nullable
    public String[] getUrls() {
        return urls;
    }

    /**
     * Options form: urls stay null unless setUrls is called later.
     */
    public StreamMediaSource(String key, @Nullable String alias, long contentLength, g_2 options) {
        this.options = options;
        this.alias = alias;
        this.contentLength = contentLength;
        this.key = key;
    }

    /**
     * Ignores a null or empty key, creates the map on first use and stores the key with its first
     * character upper-cased, so "bitRate" becomes "BitRate" and "a" becomes "A". Keys that differ
     * only in the case of that first letter, such as "name" and "Name", overwrite each other.
     */
    public void setProperty(String propertyKey, String value) {
        if (TextUtils.isEmpty(propertyKey)) {
            return;
        }

        if (this.properties == null) {
            this.properties = new HashMap<String, String>();
        }

        this.properties.put(propertyKey.substring(0,1).toUpperCase() + propertyKey.substring(1), value);
    }

    public void setOptions(@Nullable g_2 options) {
        this.options = options;
    }

    public void setUrls(String[] urls) {
        this.urls = urls;
    }
}
