// Stand-in for a remote-config realtime connection handler (library internals).
package realtime;

import java.util.concurrent.Executor;

public abstract class RealtimeConnection {
    public MetadataStore metadataStore;
    public Clock clock;
    public Object installations;
    public Executor executor;

    public abstract boolean canConnect();

    public abstract void scheduleRetry();

    public interface MetadataStore {
        BackoffMetadata b();
    }

    public interface Clock {
        long currentTimeMillis();
    }
}
