// Stand-in for WorkManager's ConstraintTrackingWorker (androidx.work, not in this build).
package androidx.work.impl.workers;

import android.content.Context;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * This stub is abstract and extends nothing, unlike WorkManager's concrete
 * ConstraintTrackingWorker, which extends ListenableWorker.
 */
public abstract class ConstraintTrackingWorker {
    public static String g;
    public Object b;
    public Object c;
    public boolean d;
    public a3.i e;
    public Delegate f;

    public abstract Data getInputData();

    public abstract Factory getWorkerFactory();

    public abstract Context getApplicationContext();

    public abstract UUID getId();

    public abstract Object getTaskExecutor();

    public abstract Executor getBackgroundExecutor();

    public static class Data {
        public Map<String, Object> a;
    }

    public interface Factory {
        Delegate a(Context context, String className, Object params);
    }

    public interface Delegate {
        Future startWork();
    }

    public interface Future {
        void addListener(Runnable listener, Executor executor);
    }
}
