// Stand-in for androidx.core's package-private ActivityRecreator lookups (not reachable from other packages).
package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {
    /**
     * Never set here, so these stay null; androidx fills them by reflection when the class loads.
     */
    public static Class<?> activityThreadClass;
    public static Method relaunchMethod;
    public static Method performStopCompatMethod;
    public static Method performStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
