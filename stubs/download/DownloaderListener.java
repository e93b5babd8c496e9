package download;

import java.util.List;

import error.ErrorInfo;

/** Stand-in for TTVideoEngine's downloader listener: stored tasks loaded, a task's state, progress, info and end. */
public interface DownloaderListener {
    void onAllTasksLoaded(DownloaderManager manager, List<DownloadTask> taskList, ErrorInfo e);

    void onComplete(DownloaderManager manager, DownloadTask task, ErrorInfo e);

    void onInfo(DownloaderManager manager, DownloadTask task, long what, long extra);

    void onStateChanged(DownloaderManager manager, DownloadTask task, int state);

    void onProgress(DownloaderManager manager, DownloadTask task, long bytesRead, long totalBytes);
}
