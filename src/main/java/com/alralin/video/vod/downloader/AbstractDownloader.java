package com.alralin.video.vod.downloader;

import android.os.Message;

import listener.DownloadCallback;

/** A video downloader of the VOD layer: init, then start url tasks by key; the callback hears each end. */
public abstract class AbstractDownloader {
    public abstract void startUrlTask(String url, String key);

    public abstract void init();

    public abstract void setListener(DownloadCallback listener);

    public abstract void handleMsg(Message msg);

    public abstract void destroy();
}
