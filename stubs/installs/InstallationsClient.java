// Stand-in for an installations client (installation id and auth token tasks).
package installs;

import com.google.android.gms.tasks.Task;

public interface InstallationsClient {
    Task<String> getId();

    Task<Object> getToken();
}
