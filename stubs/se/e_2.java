// Stand-in for an obfuscated error-collector binder (merged div-view internals).
package se;

import java.io.Closeable;
import java.util.Collection;

import kotlin.jvm.functions.Function2;

public class e_2 {
    public Closeable g;
    public Registry a;
    public Function2<Object, Object, Object> h;

    public interface Registry {
        Collector a(Object tag, Object data);
    }

    public abstract static class Collector {
        public Collection<Object> a;
        public Object d;
        public Object e;

        public abstract void c();
    }
}
