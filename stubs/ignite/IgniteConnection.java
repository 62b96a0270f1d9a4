// Stand-in for the Digital Turbine Ignite service connection.
package ignite;

import android.content.Context;
import android.content.ServiceConnection;

public abstract class IgniteConnection implements ServiceConnection {
    public Object lock;
    public String packageName;
    public Context context;
}
