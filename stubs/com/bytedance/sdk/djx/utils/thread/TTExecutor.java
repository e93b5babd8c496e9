package com.bytedance.sdk.djx.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the vendor SDK's executor: API tasks and default tasks each run on a pool of background threads. */
public final class TTExecutor {
    private static final TTExecutor INSTANCE = new TTExecutor();

    private final ExecutorService api = Executors.newCachedThreadPool();
    private final ExecutorService standard = Executors.newCachedThreadPool();

    public static TTExecutor get() {
        return INSTANCE;
    }

    public void executeApiTask(TTRunnable task) {
        api.execute(task);
    }

    public void executeDefaultTask(TTRunnable task) {
        standard.execute(task);
    }
}
