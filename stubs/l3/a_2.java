// Stand-in for an obfuscated Glide-style interface; marker only.
package l3;

public interface a_2 {
}
