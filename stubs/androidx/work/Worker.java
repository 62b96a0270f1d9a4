// Stand-in for WorkManager's Worker (androidx.work, not in this build).
package androidx.work;

public abstract class Worker {
    public a3.i b;

    public abstract Object a();
}
