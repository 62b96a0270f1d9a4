// Stand-in for an obfuscated touch-intercept listener (merged div-view internals).
package qe;

public class l0_2 {
    public static final l0_2 a = new l0_2();
}
