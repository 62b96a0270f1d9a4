// Stand-in for an obfuscated handler owner (merged library internals).
package je;

import android.os.Handler;

public class j0 {
    public Handler c;
}
