// Stand-in for an obfuscated class-descriptor builder (serialization internals).
package hi;

import java.util.List;

public class a_2 {
    public List<Object> b;

    public static void a(a_2 builder, String elementName, g_2 descriptor) {
    }
}
