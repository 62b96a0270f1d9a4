// Stand-in for an obfuscated data-store read message (library internals).
package app.callbacks;

public class p_2 extends r_2 {
    public m0_2 a;
}
