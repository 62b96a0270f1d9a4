// Stand-in for an obfuscated library interface; marker only.
package dg;

public interface a_2 {
}
