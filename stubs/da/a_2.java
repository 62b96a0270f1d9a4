// Stand-in for an obfuscated library interface; marker only.
package da;

public interface a_2 {
}
