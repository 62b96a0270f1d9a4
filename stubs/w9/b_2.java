// Stand-in for an obfuscated analytics event logger.
package w9;

import android.os.Bundle;

public interface b_2 extends a_2 {
    void a(String origin, String name, Bundle params);
}
