// Stand-in for an obfuscated library map class.
package u;

import java.util.HashMap;

public class e_2 extends HashMap<Object, Object> {
    public e_2(int capacity) {
        super(capacity);
    }
}
