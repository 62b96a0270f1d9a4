// Stand-in for an obfuscated variable-change observer (merged library internals).
package app.callbacks;

public class n_2 {
    public n_2(int kind, Object monitor, String path) {
    }
}
