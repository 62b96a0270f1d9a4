// Stand-in for an ad SDK's image-load callback that forwards to its owner.
package callbacks;

public class ForwardingCallback {
    public ForwardingCallback(Object target, int kind) {
    }
}
