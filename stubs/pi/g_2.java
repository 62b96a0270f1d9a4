// Stand-in for an obfuscated flag holder (merged library internals).
package pi;

public class g_2 {
    public boolean k;
}
