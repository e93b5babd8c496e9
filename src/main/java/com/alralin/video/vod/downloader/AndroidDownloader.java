/*
 * Hands each download to the system DownloadManager, which saves it in downloadDir under a file
 * named by its key, and reports completion through a DownloadCallback. enqueueDownload records
 * each returned download id against its key. A receiver registered by init matches completion
 * broadcasts against that map and calls the listener at most once per id. init must run before
 * downloads finish for callbacks to fire, and destroy unregisters the receiver that init created.
 */
package com.alralin.video.vod.downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Message;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import listener.DownloadCallback;

public class AndroidDownloader extends AbstractDownloader {
    public final Context context;
    public DownloadCallback listener = null;
    public final String downloadDir;
    public BroadcastReceiver downloadReceiver;
    // Maps the DownloadManager id to the file name it was enqueued under.
    public final ConcurrentHashMap<Long, String> downloadNames = new ConcurrentHashMap<>();

    public AndroidDownloader(Context context, String downloadDir) {
        this.context = context;
        this.downloadDir = downloadDir;
    }

    public final String buildFilePath(String key) {
        return downloadDir + "/" + key;
    }

    /**
     * Any earlier file at the destination is deleted first, so the path later reported by
     * buildFilePath points at this download. If the system service is unavailable, nothing is
     * enqueued or recorded and no callback will follow.
     */
    public final void enqueueDownload(String url, String key) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        File file = new File(downloadDir, key);
        if (file.exists()) {
            file.delete();
        }
        request.setTitle("Downloading Video for " + key)
                .setDestinationUri(Uri.fromFile(file));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            long downloadId = manager.enqueue(request);
            downloadNames.put(downloadId, key);
        }
    }

    @Override
    public void startUrlTask(String url, String key) {
        enqueueDownload(url, key);
    }

    @Override
    public void init() {
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Completion broadcasts arrive for every DownloadManager download, so only ids
                // present in downloadNames are handled. A missing extra yields -1, which is never
                // a stored id.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (listener != null && downloadNames.containsKey(downloadId)) {
                    // remove returns null if another thread already took this id, so each download
                    // is reported at most once.
                    String key = downloadNames.remove(downloadId);
                    if (key != null) {
                        listener.onDownloadFinished(key, 5, buildFilePath(key));
                    }
                }
            }
        };
        context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    @Override
    public void handleMsg(Message msg) {
    }

    @Override
    public void destroy() {
        context.unregisterReceiver(downloadReceiver);
    }
}
