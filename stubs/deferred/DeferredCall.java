// Stand-in for an unidentified library's deferred call (its target's b()).
package deferred;

public class DeferredCall {
    public Target target;

    public interface Target {
        void b();
    }
}
