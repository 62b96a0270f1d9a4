// Stand-in for a task runner's logging helpers (okhttp-style internals).
package tasklog;

import java.util.logging.Level;

import tasks.TaskScheduler;

public class TaskLogging {
    public static void log(Object task, Object queue, String message) {
        TaskScheduler.logger.log(Level.FINE, queue + " " + message + ": " + task);
    }

    /**
     * Truncates to whole milliseconds, so 1_500_000 gives "1 ms", unlike okhttp, which rounds and
     * switches between µs, ms and s.
     */
    public static String formatDuration(long ns) {
        return (ns / 1_000_000L) + " ms";
    }
}
