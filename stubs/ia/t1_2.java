// Stand-in for an obfuscated UI-description library tree visitor.
package ia;

import cg.i;
import og.p1_2;

public class t1_2 {
    public void E0(p1_2 div, i resolver) {
    }
}
