// Stand-in for an obfuscated library interface; marker only.
package ud;

public interface f {
}
