// Stand-in for an obfuscated ByteDance SDK download task.
package j4;

import java.io.Closeable;
import java.io.File;
import java.util.List;

public abstract class a_2 {
    /** The download model. */
    public Model b;
    /** Stop flag. */
    public volatile boolean c;
    /** Target file. */
    public File d;
    /** Temporary file. */
    public File e;
    /** Listeners. */
    public List<Object> f;

    public abstract void b(Model model, int code);

    public static void a(a_2 task) {
    }

    public static void c(a_2 task, Model model, int code, String message) {
    }

    public static void d(a_2 task, Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    /** The model a task downloads. */
    public interface Model {
        boolean Fs();

        Object SMe();

        Object GK();

        Object xx();
    }
}
