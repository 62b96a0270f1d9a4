// Stand-in for an obfuscated error-view controller (merged div-view internals).
package se;

import android.view.ViewGroup;

public class g_2 {
    public h_2 g;
    public ViewGroup b;
    public ViewGroup e;
    public b_2 f;
    public Binder c;
    public boolean d;

    public static class Binder {
        public DivView b;
    }

    public abstract static class DivView {
        public abstract RuntimeStore getRuntimeStore$div_release();
    }

    public static class RuntimeStore {
        public Holder g;
        public qd.c_2 h;
    }

    public static class Holder {
        public Object d;
    }
}
