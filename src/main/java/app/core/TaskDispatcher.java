/*
 * Lazily creates one Handler on its own HandlerThread and posts runnables to it, so they run one
 * at a time on that thread.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

/** One background thread on which the report tasks run in the order they are posted. */
public final class TaskDispatcher {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile TaskDispatcher instance;

    private final Handler handler;

    private TaskDispatcher() {
        HandlerThread thread = new HandlerThread("TaskDispatcher");
        // getLooper gives null for a thread that has not started, so the thread is started first.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static TaskDispatcher getInstance() {
        if (instance == null) {
            synchronized (TaskDispatcher.class) {
                if (instance == null) {
                    instance = new TaskDispatcher();
                }
            }
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }

    public void execute(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
