// Stand-in for an ad SDK's image-load callback that forwards to its owner.
package callbacks;

public class ForwardingCallback {
    public final Object target;
    public final int kind;

    public ForwardingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
