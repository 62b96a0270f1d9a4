// Stand-in for an obfuscated crash-reporting library entry point holding its controller.
package fa;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public class j {
    public Controller e;

    public abstract static class Controller {
        public Reports m;
        public Executors e;
    }

    public abstract static class Reports {
        public abstract Task<?> B(String sessionId, Executor executor);
    }

    public static class Executors {
        public Executor a;
    }
}
