// Stand-in for an obfuscated file-backed data store (library internals).
package app.callbacks;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class l0_2 {
    public static final Object k = new Object();
    public static final Set<String> j_2 = new LinkedHashSet<>();
    public StateHolder g;

    public abstract File c();

    public abstract void f();

    public static void b(l0_2 store, r_2 message) {
    }

    public interface StateHolder {
        Object getValue();

        boolean h(Object expected, Object update);
    }
}
