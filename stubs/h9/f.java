// Stand-in for an obfuscated ExoPlayer-style synchronous codec-adapter factory; makes a plain adapter.
package h9;

public class f {
    public f(int mode) {
    }

    public h7.k i(h7.i configuration) {
        return new h7.k() {
        };
    }
}
