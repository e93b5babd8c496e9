package download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.ttvideoengine.TTVideoEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Stand-in for TTVideoEngine's downloader: creates tasks, runs them one after another on its own
 * thread into the engine's download folder (string option 111, else the app's files folder), and
 * reports the tasks it holds on loadAllTasks. The listener hears everything on the main thread. Tasks live as long as the process.
 */
public class DownloaderManager {
    private static final DownloaderManager INSTANCE = new DownloaderManager();
    private final List<DownloadTask> tasks = new ArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "video-downloader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile DownloaderListener listener;
    private volatile File filesDir;

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public void setListener(DownloaderListener listener) {
        this.listener = listener;
    }

    public synchronized DownloadTask createTask(String[] urls, String key, String videoId) {
        if (urls == null || urls.length == 0 || urls[0] == null || key == null) {
            return null;
        }
        DownloadTask task = new DownloadTask(this, urls, key, videoId);
        tasks.add(task);
        return task;
    }

    public void loadAllTasks(Context context) {
        filesDir = context.getFilesDir();
        execute(() -> {
            List<DownloadTask> all;
            synchronized (this) {
                all = new ArrayList<>(tasks);
            }
            notifyListener(l -> l.onAllTasksLoaded(this, all, null));
        });
    }

    /** Listener calls are made on the main thread, as the engine makes them. */
    void notifyListener(Consumer<DownloaderListener> call) {
        mainHandler.post(() -> {
            DownloaderListener current = listener;
            if (current != null) {
                call.accept(current);
            }
        });
    }

    void execute(Runnable work) {
        executor.execute(work);
    }

    File downloadDir() {
        Object dir = TTVideoEngine.globalOptions.get(111);
        File folder = dir != null ? new File(dir.toString()) : filesDir;
        folder.mkdirs();
        return folder;
    }
}
