// Stand-in for a bottom sheet's state-settling tracker (material internals).
package sheets;

public abstract class SettleTracker {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public abstract void settle(int state);
}
