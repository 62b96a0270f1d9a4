// Stand-in for an obfuscated error-view model (merged div-view internals).
package se;

public abstract class h_2 {
    public boolean a;
    public int b;
    public int c;
    public String d;
    public String e;

    public abstract String b();
}
