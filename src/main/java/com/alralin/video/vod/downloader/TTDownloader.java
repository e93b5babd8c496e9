/*
 * Runs downloads through the video engine's DownloaderManager and forwards completions to a
 * DownloadCallback. init runs once per process: it installs a manager listener and asks the
 * manager to load its stored tasks. Until that load reports back, startUrlTask parks requests in a
 * shared queue, which the load callback then drains. The flags and the queue are static, so every
 * instance shares them, while the manager listener is bound to the instance whose init ran first.
 */
package com.alralin.video.vod.downloader;

import android.content.Context;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.bytedance.sdk.pangrowth.video.proguard.common.AppContextProvider;
import com.bytedance.sdk.pangrowth.video.proguard.common.PlayerLogger;
import com.alralin.video.vod.init.DJXVodManager;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import download.DownloadTask;
import download.DownloaderListener;
import download.DownloaderManager;
import error.ErrorInfo;
import listener.DownloadCallback;

public class TTDownloader extends AbstractDownloader {
    /**
     * Set by whichever instance first calls init; later calls return at once.
     */
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * Becomes true once the manager reports all stored tasks loaded; from then on requests start
     * immediately.
     */
    public static final AtomicBoolean loaded = new AtomicBoolean(false);
    public DownloadCallback listener;
    // Tasks requested before the downloader finished loading its stored tasks.
    public static final Queue<Pair<String, String>> pendingTasks = new ConcurrentLinkedQueue<>();

    /**
     * The context is not used; constructing only makes sure the video engine is initialized.
     */
    public TTDownloader(Context context) {
        DJXVodManager.getInstance().initVideo();
    }

    // Skips the "videoId" marker and the separator character after it.
    public final String parseVideoId(String fileName) {
        // For "task_videoId_abc" the marker starts at 5, so the result begins at 13 and is "abc".
        // Without the marker, indexOf gives -1 and the cut starts at 7.
        return fileName.substring(fileName.indexOf("videoId") + 8);
    }

    /**
     * The url becomes a one-element source list and the key is passed as both later arguments; a
     * null task is skipped without notice.
     */
    public final void startDownload(String url, String key) {
        DownloadTask task = DownloaderManager.getInstance().createTask(new String[]{url}, key, key);
        if (task != null) {
            task.start();
        }
    }

    @Override
    public void startUrlTask(String url, String key) {
        if (!loaded.get()) {
            // Starts loading if no one has yet. The request is queued after init, so if loading is
            // still pending, the drain in onAllTasksLoaded picks it up.
            init();
            pendingTasks.add(new Pair<>(url, key));
            // Loading may have finished and drained the queue before this request was added.
            Pair<String, String> pending;
            while (loaded.get() && (pending = pendingTasks.poll()) != null) {
                startDownload(pending.first, pending.second);
            }
        } else {
            startDownload(url, key);
        }
    }

    @Override
    public void init() {
        // compareAndSet lets only one caller install the listener and start loading, even under
        // concurrent calls.
        if (!initStarted.compareAndSet(false, true)) {
            return;
        }
        DownloaderManager.getInstance().setListener(new DownloaderListener() {
            @Override
            public void onAllTasksLoaded(DownloaderManager manager, @Nullable List<DownloadTask> taskList, @Nullable ErrorInfo e) {
                PlayerLogger.debug("TTDownloader", "downloaderDidLoadAllTask");
                // The flag is set before draining, so a request queued after this point is drained
                // by its own caller in startUrlTask.
                loaded.set(true);
                Pair<String, String> pending;
                while ((pending = pendingTasks.poll()) != null) {
                    startDownload(pending.first, pending.second);
                }
            }

            @Override
            public void onComplete(DownloaderManager manager, DownloadTask task, @Nullable ErrorInfo e) {
                PlayerLogger.debug("TTDownloader", "downloaderDidComplete:" + task.toString());
                // Uses the listener of the instance that ran init, so a listener set on any other
                // instance never receives completions. The video id is cut from the task's string
                // form.
                if (listener != null) {
                    listener.onDownloadFinished(parseVideoId(task.toString()), task.getState(), task.getFilePath());
                }
            }

            @Override
            public void onInfo(DownloaderManager manager, DownloadTask task, long what, long extra) {
            }

            @Override
            public void onStateChanged(DownloaderManager manager, DownloadTask task, int state) {
                PlayerLogger.debug("TTDownloader", "downloaderStateChanged:" + task.toString());
            }

            @Override
            public void onProgress(DownloaderManager manager, DownloadTask task, long bytesRead, long totalBytes) {
            }
        });

        DownloaderManager.getInstance().loadAllTasks(AppContextProvider.getContext());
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
    }
}
