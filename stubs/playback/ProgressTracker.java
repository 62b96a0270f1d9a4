// Stand-in for the ByteDance ad SDK's progress accessors on its video controller.
package playback;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.core.OAE.Hk.tO;

public class ProgressTracker {
    public static Object getTarget(tO c) { return c.target; }

    public static long getLastPosition(tO c) { return c.lastPosition; }

    public static void setLastPosition(tO c, long position) { c.lastPosition = position; }

    public static boolean isStalled(tO c) { return c.stalled; }

    public static void setStalled(tO c, boolean stalled) { c.stalled = stalled; }

    public static long getStallTime(tO c) { return c.stallTime; }

    public static void setStallTime(tO c, long time) { c.stallTime = time; }

    public static long getInterval(tO c) { return c.interval; }

    public static long getTotalStall(tO c) { return c.totalStall; }

    public static void setTotalStall(tO c, long total) { c.totalStall = total; }

    public static void incrementStallCount(tO c) { c.stallCount++; }

    public static void notifyInfo(tO c, int what, int extra) {
    }

    public static void notifyProgress(tO c, long position, long duration) {
    }

    public static Handler getHandler(tO c) { return c.handler; }
}
