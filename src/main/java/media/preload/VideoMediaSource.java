/*
 * Extends MediaSource with a video model, a Resolution and a prefetch flag; the constructor stores
 * size as contentLength but sets no key, which equals and hashCode read.
 */
package media.preload;

import com.ss.ttvideoengine.Resolution;

public class VideoMediaSource extends MediaSource {
    public com.ss.ttvideoengine.model.b model = null;
    public Resolution resolution = Resolution.Undefine;
    public boolean prefetch = false;

    public VideoMediaSource(com.ss.ttvideoengine.model.b videoModel, Resolution resolution, long size, boolean isPrefetch) {
        this.model = videoModel;
        this.resolution = resolution;
        this.contentLength = size;
        this.prefetch = isPrefetch;
    }
}
