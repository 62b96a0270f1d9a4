// Stand-in for obfuscated crash-report feature flags.
package k3;

public class j {
    public j(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
