/*
 * Per-key preload record kept by PreloadSourceManager, holding a count, a status and its own size
 * configs.
 */
package media.preload;

import java.util.List;

public class PreloadSource {
    public String key = null;
    public int preloadCount = 0;
    public int loadStatus = 0;
    public List<PreloadSizeConfig> configs = null;

    public PreloadSource(String key) {
        this.key = key;
    }

    public void setConfigs(List<PreloadSizeConfig> configs) {
        this.configs = configs;
    }
}
