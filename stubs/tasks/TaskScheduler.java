// Stand-in for a task runner's scheduler (okhttp-style internals).
package tasks;

import java.util.logging.Logger;

public abstract class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public Backend backend;

    public abstract Task awaitNextTask();

    /**
     * This stub only calls run; okhttp's TaskRunner also names the thread and reschedules the
     * task.
     */
    public static void runTask(TaskScheduler scheduler, Task task) {
        task.run();
    }

    public abstract static class Task implements Runnable {
        public Object queue;
    }

    public static class Backend {
        public Object c;
    }
}
