// Stand-in for an obfuscated serial kind (serialization internals).
package hi;

public class i {
    public static final i b = new i();
}
