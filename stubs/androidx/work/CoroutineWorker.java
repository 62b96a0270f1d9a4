// Stand-in for WorkManager's CoroutineWorker (androidx.work, not in this build).
package androidx.work;

public abstract class CoroutineWorker {
    public abstract Object getFuture$work_runtime_ktx_release();

    public abstract Object getJob$work_runtime_ktx_release();
}
