package url;

import com.ss.ttvideoengine.Resolution;

/**
 * One play url of a video as the engine lists them: its resolution, the naming type of that
 * resolution, the url, its size in bytes (long value 12) and its codec (string value 8).
 */
public class UrlInfo {
    public final Resolution resolution;
    public final int resolutionType;
    public final String url;
    public final long size;
    public final String codec;

    public UrlInfo(Resolution resolution, int resolutionType, String url, long size, String codec) {
        this.resolution = resolution;
        this.resolutionType = resolutionType;
        this.url = url;
        this.size = size;
        this.codec = codec;
    }

    public Resolution getResolution() {
        return resolution;
    }

    public int getResolutionType() {
        return resolutionType;
    }

    public long getLongValue(int key) {
        return key == 12 ? size : 0;
    }

    public String getStringValue(int key) {
        return key == 8 ? codec : null;
    }
}
