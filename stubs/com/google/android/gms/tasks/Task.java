// Stand-in for play-services-tasks' Task (not served here).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract boolean isCanceled();

    /** Runs the continuation now; the stand-in tasks are already complete. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        try {
            return continuation.then(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the continuation now; the stand-in tasks are already complete. */
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        try {
            return Tasks.forResult(continuation.then(this));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
