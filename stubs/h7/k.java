// Stand-in for an obfuscated ExoPlayer-style codec adapter type.
package h7;

public interface k {
}
