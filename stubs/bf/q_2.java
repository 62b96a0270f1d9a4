// Stand-in for an obfuscated variable (merged div-view internals).
package bf;

public abstract class q_2 {
    public abstract String a();
}
