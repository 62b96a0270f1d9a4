// Stand-in for an obfuscated library object built from seven dependencies.
package k3;

import a5.o_2;
import n3.d_2;

public class r_2 {
    public r_2(d_2 b, d_2 c, d_2 d, d_2 e, n_2 f, n_2 g, o_2 h) {
    }
}
