// Stand-in for an obfuscated ExoPlayer-style util class.
package j8;

public class b0 {
    public static int a = android.os.Build.VERSION.SDK_INT;

    public static String u(int trackType) {
        return String.valueOf(trackType);
    }
}
