// Stand-in for an obfuscated serial descriptor (serialization internals).
package ji;

public abstract class d1_2 {
    public String[] e;

    public abstract hi.g_2 g(int index);
}
