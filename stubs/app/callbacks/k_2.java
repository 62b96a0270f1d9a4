// Stand-in for an obfuscated data-store final state (library internals).
package app.callbacks;

public class k_2 extends m0_2 {
    public k_2(Throwable a) {
    }
}
