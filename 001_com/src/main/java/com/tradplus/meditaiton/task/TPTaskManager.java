package com.tradplus.meditaiton.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the tools' background work off the caller's thread, one task at a time.
 */
public class TPTaskManager {
    private static final TPTaskManager instance = new TPTaskManager();
    /**
     * One worker runs tasks in submission order; a task that blocks delays every later one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TPTaskManager getInstance() {
        return instance;
    }

    public void run_proxy(Runnable runnable) {
        executor.execute(runnable);
    }
}
