// Stand-in for an obfuscated handle (unidentified library internals).
package di;

public abstract class h_2 {
    public abstract void c();
}
