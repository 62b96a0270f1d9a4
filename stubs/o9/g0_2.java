// Stand-in for an obfuscated immutable-list helper: a list copy of an array.
package o9;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class g0_2 {
    public static List<String> m(String[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
