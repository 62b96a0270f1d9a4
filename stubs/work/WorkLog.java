// Stand-in for WorkManager's logger.
package work;

import android.util.Log;

public class WorkLog {
    private static final WorkLog instance = new WorkLog();

    public static WorkLog get() {
        return instance;
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Always logs in this stub, unlike WorkManager's logger, which drops debug messages below its
     * level (INFO by default).
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debugWithErrors(String tag, String message, Throwable[] errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
