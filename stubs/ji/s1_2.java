// Stand-in for an obfuscated triple serializer (serialization internals).
package ji;

public class s1_2 {
    public Serializer a;
    public Serializer b;
    public Serializer c;

    public interface Serializer {
        hi.g_2 getDescriptor();
    }
}
