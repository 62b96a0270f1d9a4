// Stand-in for an obfuscated string helper (merged library internals).
package t1;

public class f0_2 {
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
