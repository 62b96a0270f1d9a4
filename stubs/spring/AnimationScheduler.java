// Stand-in for a spring-animation library's frame scheduler (its AnimationHandler; no such library is served here).
package spring;

import java.util.ArrayList;
import java.util.HashMap;

public class AnimationScheduler {
    public final Dispatcher frameDispatcher = new Dispatcher(this);
    public final ArrayList<Object> callbacks = new ArrayList<>();
    public final HashMap<Object, Long> delayedStartTimes = new HashMap<>();
    public boolean listDirty;
    public final Holder durationScaleHolder = new Holder();
    public final Holder choreographerHolder = new Holder();
    public final Object frameCallbackOwner = this;
    public float durationScale = 1.0f;

    public static class Dispatcher {
        public final Object scheduler;

        Dispatcher(Object scheduler) {
            this.scheduler = scheduler;
        }
    }

    public static class Holder {
        public Object value;
    }
}
