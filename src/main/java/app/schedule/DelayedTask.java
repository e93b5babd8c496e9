/*
 * Base Runnable for work posted to an Android Handler, where subclasses supply run. schedule posts
 * the first run after initialDelay, and postWithDelay lets a run queue another one, for example
 * with getInterval. interval is only stored here; each subclass decides whether to repost.
 */
package app.schedule;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {

    public Handler handler;
    public final long initialDelay;
    public final long interval;

    public DelayedTask(Handler handler, long initialDelay, long interval) {
        this.handler = handler;
        this.initialDelay = initialDelay;
        this.interval = interval;
    }

    // Posts this task after its initial delay, or right away when there is none.
    public void schedule() {
        if (getInitialDelay() > 0) {
            handler.postDelayed(this, getInitialDelay());
        } else {
            handler.post(this);
        }
    }

    /**
     * A delay of zero or less posts immediately, so a non-positive value never reaches
     * postDelayed.
     */
    public void postWithDelay(long delay) {
        if (delay > 0) {
            handler.postDelayed(this, delay);
        } else {
            handler.post(this);
        }
    }

    public long getInitialDelay() {
        return initialDelay;
    }

    public long getInterval() {
        return interval;
    }
}
