// Stand-in for an obfuscated serial descriptor interface (serialization internals).
package hi;

public interface g_2 {
    String h();
}
