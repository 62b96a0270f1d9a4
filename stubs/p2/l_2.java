// Stand-in for an obfuscated future wrapper (merged library internals).
package p2;

public class l_2 {
    public a3.i b;
}
