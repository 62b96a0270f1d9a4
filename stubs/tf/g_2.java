// Stand-in for an obfuscated ellipsizing text view (merged div-view internals).
package tf;

public abstract class g_2 {
    public abstract CharSequence getEllipsis();

    public abstract void setEllipsis(CharSequence ellipsis);
}
