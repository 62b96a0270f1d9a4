// Stand-in for an obfuscated ExoPlayer-style track output; type only.
package v6;

public interface v {
}
