// Stand-in for an obfuscated pager adapter holder (merged div-view internals).
package oe;

public class b_2 {
    public Adapter v;

    public interface Adapter {
        int c();
    }
}
