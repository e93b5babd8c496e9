package listener;

/** Told when a downloader has finished a video: its key, the final state and the saved file. */
public interface DownloadCallback {
    void onDownloadFinished(String key, int state, String path);
}
