// Stand-in for an obfuscated ExoPlayer-style asynchronous codec-adapter factory; makes a plain adapter.
package h;

public class p {
    public p(int trackType) {
    }

    public h7.k s(h7.i configuration) {
        return new h7.k() {
        };
    }
}
