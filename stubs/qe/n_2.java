// Stand-in for an obfuscated grid container (merged div-view internals).
package qe;

public abstract class n_2 {
    public abstract int getColumnCount();

    public abstract void setColumnCount(int columnCount);
}
