// Stand-in for an obfuscated library holder class with two slots.
package h;

public class p_2 {
    public Object c;
    public Object d;

    public p_2(int kind, char unused) {
    }
}
