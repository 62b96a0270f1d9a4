// Stand-in for an obfuscated variable controller (merged div-view internals).
package qd;

import java.util.Map;
import java.util.Set;

public class b_2 {
    public Map<String, Set<String>> i;
    public Map<String, Object> h;
    public Map<String, ld.e0_2> j;
}
