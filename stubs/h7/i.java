// Stand-in for an obfuscated ExoPlayer-style codec-adapter configuration.
package h7;

public class i {
    public com.google.android.exoplayer2.Format c;
}
