// Stand-in for an obfuscated dependency-injection component holding seven dependencies.
package la;

public class c_2 {
    public Object b, c, d, e, f, g, h;
}
