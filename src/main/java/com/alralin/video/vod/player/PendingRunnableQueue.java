package com.alralin.video.vod.player;

import java.util.ArrayList;
import java.util.List;

public class PendingRunnableQueue {

    public List<Runnable> tasks;
    public boolean running;

    /**
     * Runs a snapshot of the queued tasks and then takes them off the list; a task that one of
     * them queued stays for the next drain. The running flag makes a nested drain from inside a
     * task return at once.
     */
    public void drain() {
        if (running) {
            return;
        }
        if (isEmpty()) {
            return;
        }
        running = true;
        // Iterating a copy lets a task add to the queue without a ConcurrentModificationException.
        List<Runnable> targets = new ArrayList<>(tasks);
        for (Runnable runnable : targets) {
            runnable.run();
        }
        for (Runnable runnable : targets) {
            tasks.remove(runnable);
        }
        running = false;
    }

    public void add(Runnable task) {
        // The list is created lazily; isEmpty treats a null list as empty.
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        tasks.add(task);
    }

    public void clear() {
        if (isEmpty()) {
            return;
        }
        tasks.clear();
    }

    public boolean isEmpty() {
        return tasks == null || tasks.isEmpty();
    }

}
