// Stand-in for an obfuscated library interface; marker only.
package g6;

public interface b_2 {
}
