// Stand-in for an obfuscated serial descriptor (serialization internals).
package hi;

public class h_2 {
    public String[] f;
    public g_2[] g;
}
