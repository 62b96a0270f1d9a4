// Stand-in for a spring-animation library's spring animation (its SpringAnimation; no such library is served here).
package spring;

import java.util.ArrayList;

public abstract class SpringMotion {
    /**
     * This stub shares one scheduler across all threads, unlike the library's AnimationHandler,
     * which keeps one per thread.
     */
    private static final AnimationScheduler SCHEDULER = new AnimationScheduler();

    public long lastFrameTime;
    public float value;
    public float velocity;
    public boolean endRequested;
    public float pendingPosition = Float.MAX_VALUE;
    public boolean running;
    public Spring spring;
    public final ArrayList<Object> endListeners = new ArrayList<>();

    public abstract void applyValue(float value);

    public static AnimationScheduler scheduler() {
        return SCHEDULER;
    }

    public abstract static class Spring {
        public double finalPosition;
        public double velocityThreshold;
        public double valueThreshold;

        public abstract State step(double value, double velocity, long deltaTime);
    }

    public static class State {
        public float value;
        public float velocity;
    }
}
