/*
 * Mutable media record handed to the preload strategy as an IMediaLoadMedia. b and e read and
 * write mediaSize, g and f read and write cacheSize, and a, c and d return urls, url and sourceId.
 * Identity rests on sourceId alone, so items that share a sourceId share map entries.
 */
package media.preload;

import com.bytedance.vcloud.preload.IMediaLoadMedia;

import java.util.List;

/**
 * 预加载媒体资源
 */
public class MediaPreloadItem implements IMediaLoadMedia {
    public List<String> urls = null;
    public long cacheSize = 0;
    public long offset = 0;
    public String sourceId = null;  // 资源唯一标识
    public String url = null;
    /**
     * size and offset are separate from mediaSize and cacheSize, and none of the interface methods
     * read or write them.
     */
    public long size = 0;
    public long mediaSize = 0;
    public Object userData = null;

    @Override
    public List<String> a() {
        return urls;
    }

    @Override
    public long b() {
        return this.mediaSize;
    }

    @Override
    public String c() {
        return url;
    }

    @Override
    public String d() {
        return sourceId;
    }

    @Override
    public void e(long size) {
        this.mediaSize = size;
    }

    @Override
    public void f(long value) {
        this.cacheSize = value;
    }

    @Override
    public long g() {
        return this.cacheSize;
    }

    public long getOffset() {
        return offset;
    }

    public long getSize() {
        return size;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    /**
     * Dereferences sourceId, so it must be set before the item goes into a hash map; equals
     * matches on sourceId the same way.
     */
    @Override
    public int hashCode() {
        return this.sourceId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MediaPreloadItem)) {
            return false;
        } else if (((MediaPreloadItem) obj).sourceId.equals(this.sourceId)) {
            return true;
        } else {
            return false;
        }
    }
}
