// Stand-in for WorkManager's runtime (work database access).
package runtime;

import android.content.Context;

public abstract class WorkRuntime {
    private static WorkRuntime instance;

    /**
     * This stub always returns null, since nothing assigns instance, whereas WorkManager
     * initializes itself or throws.
     */
    public static WorkRuntime getInstance(Context context) {
        return instance;
    }

    public abstract Database getDatabase();

    public interface Database {
        SpecDao y();
    }

    public interface SpecDao {
        Object i(String id);
    }
}
