// Stand-in for an obfuscated library interface; marker only.
package mc;

public interface g_2 {
}
