// Stand-in for a remote-config realtime backoff record (library internals).
package realtime;

import java.util.Date;

public class BackoffMetadata {
    public Date backoffEndTime;
}
