/*
 * Process-wide holder for the loaders, downloader and environment that the ad component uses.
 * Fields are volatile, so a value set on one thread is visible to gets on another. Every getter
 * returns null until its setter is called, and a later set replaces the earlier value with no
 * check.
 */
package com.bytedance.sdk.component.adexpress.registry;

import com.bytedance.sdk.component.download.Downloader;

public class AdRegistry {
    private volatile VideoLoader videoLoader;
    private volatile Downloader downloader;
    private volatile ImageLoader imageLoader;

    private volatile AdEnvironment environment;
    private volatile FontLoader fontLoader;

    /**
     * Created when the class loads, and nothing reassigns it, so getInstance always returns this
     * one object.
     */
    private static AdRegistry instance = new AdRegistry();

    private AdRegistry() {

    }

    public static AdRegistry getInstance() {
        return instance;
    }

    public VideoLoader getVideoLoader() {
        return videoLoader;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public Downloader getDownloader() {
        return downloader;
    }

    public AdEnvironment getEnvironment() {
        return environment;
    }

    public FontLoader getFontLoader() {
        return fontLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setEnvironment(AdEnvironment environment) {
        this.environment = environment;
    }

    public void setFontLoader(FontLoader fontLoader) {
        this.fontLoader = fontLoader;
    }

    public void setDownloader(Downloader downloader) {
        this.downloader = downloader;
    }

    public void setVideoLoader(VideoLoader videoLoader) {
        this.videoLoader = videoLoader;
    }
}
