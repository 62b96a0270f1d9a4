// Stand-in for an obfuscated library interface that several merged classes implement; marker only.
package e4;

public interface a_2 {
}
