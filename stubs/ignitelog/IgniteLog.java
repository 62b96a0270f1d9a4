// Stand-in for the Digital Turbine Ignite logger holder.
package ignitelog;

public class IgniteLog {
    public static IgniteLog shared = new IgniteLog();
    public Logger a;

    public interface Logger {
        void e(String message, Throwable error);
    }
}
