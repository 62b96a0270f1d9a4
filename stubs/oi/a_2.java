// Stand-in for an obfuscated constant holder (merged library internals).
package oi;

public class a_2 {
    public static Object a;
}
