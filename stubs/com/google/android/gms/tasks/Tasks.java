// Stand-in for play-services-tasks' Tasks (not served here).
package com.google.android.gms.tasks;

public final class Tasks {
    /** A task whose result is the given tasks; the stand-in tasks are already complete. */
    public static Task<java.util.List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        return forResult(java.util.Arrays.asList(tasks));
    }

    /** A task already completed with the given result. */
    public static <TResult> Task<TResult> forResult(final TResult result) {
        return new Task<TResult>() {
            @Override
            public TResult getResult() {
                return result;
            }

            @Override
            public Exception getException() {
                return null;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }
        };
    }

    /** A task that fails with the first failure among the given tasks; the stand-in tasks are already complete. */
    public static Task<Void> whenAll(final Task<?>... tasks) {
        return new Task<Void>() {
            @Override
            public Void getResult() {
                return null;
            }

            @Override
            public Exception getException() {
                for (Task<?> task : tasks) {
                    if (task.getException() != null) return task.getException();
                }
                return null;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }
        };
    }
}
