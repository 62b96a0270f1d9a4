// Stand-in for an obfuscated subscription registry (merged div-view internals).
package oe;

public class q_2 {
    public Object c;
    public Object d;
}
