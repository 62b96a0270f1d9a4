// Stand-in for an obfuscated per-priority scheduling setting.
package k6;

public class b {
    public b(long delta, long maxAllowedDelay, java.util.Set<d> flags) {
    }
}
