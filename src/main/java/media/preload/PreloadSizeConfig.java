/*
 * Pair of limits read by MediaLoadStrategy: maxCount medias to preload and sizeThreshold bytes for
 * each.
 */
package media.preload;

public class PreloadSizeConfig {
    public int percentage = 100;
    public int index = 0;
    public int maxCount;
    public int sizeThreshold;

    public PreloadSizeConfig(int maxCount, int sizeThreshold) {
        this.maxCount = maxCount;
        this.sizeThreshold = sizeThreshold;
    }
}
