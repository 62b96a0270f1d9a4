// Stand-in for an obfuscated error-view action (merged div-view internals).
package se;

public class f_2 {
    public f_2(g_2 controller, int kind) {
    }
}
