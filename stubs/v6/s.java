// Stand-in for an obfuscated ExoPlayer-style seek map.
package v6;

public interface s {
}
