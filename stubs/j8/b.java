// Stand-in for obfuscated ExoPlayer-style log and assertion helpers.
package j8;

public class b {
    public static void s(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
