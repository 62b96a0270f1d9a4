// Stand-in for an obfuscated variable controller (merged div-view internals).
package ud;

import java.util.List;

public abstract class h_2 {
    public abstract void e();

    public abstract List<bf.q_2> b();

    public abstract void d(List<String> names, app.callbacks.n_2 observer);
}
