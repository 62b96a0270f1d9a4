// Stand-in for an obfuscated interactive view (merged div-view internals).
package qe;

public abstract class c0_2 {
    public abstract boolean getInteractive();

    public abstract void setInteractive(boolean interactive);
}
