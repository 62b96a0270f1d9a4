// Stand-in for WorkManager's constraints tracker; it tracks no constraint controllers.
package constraints;

import android.content.Context;

import java.util.List;

public class ConstraintsTracker {
    public ConstraintsTracker(Context context, Object taskExecutor, Object callback) {
    }

    public void replace(List<?> specs) {
    }

    /**
     * Always true here; WorkManager's tracker checks each tracked constraint.
     */
    public boolean areAllMet(String workSpecId) {
        return true;
    }
}
