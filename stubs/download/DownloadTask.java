/*
 * Fetches only the first url, in one pass, on the manager's single worker thread, so tasks run one
 * at a time. The other urls are never tried, and videoId is used only by toString. A failed fetch
 * deletes the partial file and ends with error code -1.
 */
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import error.ErrorInfo;

/**
 * Stand-in for TTVideoEngine's download task: start fetches the first url into the manager's
 * download folder under the task key, telling the manager's listener each state, the progress
 * after every block, and the end (with an error when the fetch failed).
 */
public class DownloadTask {
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_COMPLETED = 2;
    public static final int STATE_FAILED = 3;

    private final DownloaderManager manager;
    private final String[] urls;
    private final String key;
    private final String videoId;
    private volatile int state = STATE_IDLE;
    private volatile String filePath;

    DownloadTask(DownloaderManager manager, String[] urls, String key, String videoId) {
        this.manager = manager;
        this.urls = urls;
        this.key = key;
        this.videoId = videoId;
    }

    public void start() {
        if (state == STATE_RUNNING) {
            return;
        }
        setState(STATE_RUNNING);
        manager.execute(this::download);
    }

    public int getState() {
        return state;
    }

    public String getFilePath() {
        return filePath;
    }

    private void download() {
        File file = new File(manager.downloadDir(), key);
        try {
            URLConnection connection = new URL(urls[0]).openConnection();
            long total = connection.getContentLengthLong();
            long read = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    long bytesRead = read;
                    manager.notifyListener(l -> l.onProgress(manager, this, bytesRead, total));
                }
            }
            filePath = file.getAbsolutePath();
            finish(STATE_COMPLETED, null);
        } catch (IOException e) {
            file.delete();
            finish(STATE_FAILED, new ErrorInfo("kTTVideoErrorDomainDownload", -1, e.toString()));
        }
    }

    private void finish(int endState, ErrorInfo error) {
        setState(endState);
        manager.notifyListener(l -> l.onComplete(manager, this, error));
    }

    private void setState(int newState) {
        state = newState;
        manager.notifyListener(l -> l.onStateChanged(manager, this, newState));
    }

    @Override
    public String toString() {
        return "DownloadTask key=" + key + " videoId=" + videoId;
    }
}
