// Stand-in for an obfuscated WebView support library feature flag; no WebView feature is supported.
package app.delegate;

public class s_2 {
    public static final s_2 d = new s_2();

    public boolean b() {
        return false;
    }
}
