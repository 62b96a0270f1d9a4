// Stand-in for an obfuscated subscription entry (merged div-view internals).
package rd;

public class e_2 {
    public qd.c_2 a;
    public Object b;
}
