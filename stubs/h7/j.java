// Stand-in for an obfuscated ExoPlayer-style codec-adapter factory interface.
package h7;

public interface j {
    k i(i configuration);
}
