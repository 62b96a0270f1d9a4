// Stand-in for an obfuscated error-collector binding event (merged library internals).
package je;

public class i {
    public Object a;
    public Object b;
}
