/*
 * Static entry points that build either downloader behind the AbstractDownloader type; @Keep stops
 * code shrinking from removing or renaming the class.
 */
package com.alralin.video.vod.downloader;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public class DownloaderFactory {
    public static AbstractDownloader createTTDownloader(Context context) {
        return new TTDownloader(context);
    }

    public static AbstractDownloader createAndroidDownloader(Context context, String downloadDir) {
        return new AndroidDownloader(context, downloadDir);
    }
}
