// Stand-in for an obfuscated settable future (androidx.concurrent internals).
package a3;

public abstract class i {
    public abstract boolean isDone();

    public abstract boolean cancel(boolean mayInterruptIfRunning);

    public abstract boolean j(Object value);

    public abstract boolean k(Throwable throwable);
}
