// Stand-in for an obfuscated data-store uninitialized state (library internals).
package app.callbacks;

public class n0_2 extends m0_2 {
    public static final n0_2 a = new n0_2();
}
