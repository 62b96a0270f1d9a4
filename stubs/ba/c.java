// Stand-in for an obfuscated clock class (crash-report and scheduling configs).
package ba;

public class c {
}
