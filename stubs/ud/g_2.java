// Stand-in for an obfuscated variable controller variant (merged div-view internals).
package ud;

public abstract class g_2 extends h_2 {
}
