// Stand-in for androidx.core's ActivityRecreator posted runnables, merged into one kind-selected class.
package runnables;

import android.app.Application;

import compat.RecreateLifecycleCallbacks;

public final class PairedTask implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public PairedTask(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((RecreateLifecycleCallbacks) a).currentlyRecreatingToken = b;
        } else {
            ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
        }
    }
}
