// Stand-in for an obfuscated function reference (merged div-view internals).
package ce;

public class j {
    public j(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
    }
}
