// Stand-in for an obfuscated provider interface (scheduling config).
package g6;

public interface b {
    Object get();
}
