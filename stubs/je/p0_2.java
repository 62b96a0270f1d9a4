// Stand-in for an obfuscated observer subscription (merged library internals).
package je;

import java.io.Closeable;

public class p0_2 implements Closeable {
    public p0_2(int kind, Object collector, Object observer) {
    }

    @Override
    public void close() {
    }
}
