// Stand-in for an obfuscated UI-description library visitor that collects items into a list.
package je;

import cg.i;
import java.util.ArrayList;
import ld.s_2;

public class v_2 extends ia.t1_2 {
    public final ArrayList<Object> g = new ArrayList<>();

    public v_2(Object owner, s_2 source, i resolver) {
    }
}
