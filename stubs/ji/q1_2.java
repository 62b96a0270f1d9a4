// Stand-in for an obfuscated serializer holder (serialization internals).
package ji;

public class q1_2 {
    public static hi.g_2 b;
}
