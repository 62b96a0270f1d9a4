// Stand-in for WorkManager's future-forwarding runnable (androidx.work internals).
package concurrent;

public class ResultForwarder implements Runnable {
    public ResultForwarder(Object target, Object future, boolean flag, int kind) {
    }

    @Override
    public void run() {
    }
}
