// Stand-in for androidx.core's list auto-scroll helper (animation state and ramp).
package scroll;

import android.view.View;
import android.widget.ListView;

public abstract class AutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public Ramp ramp;
    public View target;
    public ListView list;

    public abstract boolean shouldAnimate();

    public abstract static class Ramp {
        public long startTime;
        public long stopTime;
        public long deltaTime;
        public float stopValue;
        public float targetVelocity;
        public int rampDownDuration;

        public abstract float getValueAt(long currentTime);
    }
}
