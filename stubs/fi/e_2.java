// Stand-in for an obfuscated polymorphic serializer (serialization internals).
package fi;

public class e_2 {
    public BaseClass a;

    public interface BaseClass {
        String f();
    }
}
