// Stand-in for an obfuscated crash-reporting library step that sends pending reports; none are pending.
package fa;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class l_2 {
    public static Task<?> a(j.Controller controller) {
        return Tasks.forResult(null);
    }
}
