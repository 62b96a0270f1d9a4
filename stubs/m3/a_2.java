// Stand-in for an obfuscated Glide-style interface; marker only.
package m3;

public interface a_2 {
}
