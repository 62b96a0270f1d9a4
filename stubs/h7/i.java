// Stand-in for an obfuscated ExoPlayer-style codec-adapter configuration.
package h7;

public class i {
    public Format c;

    /** The media format the configuration is for. */
    public static class Format {
        public String m;
    }
}
