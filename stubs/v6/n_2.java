// Stand-in for an obfuscated ExoPlayer-style seek map that cannot seek.
package v6;

public class n_2 implements s {
    public n_2(long durationUs) {
    }
}
