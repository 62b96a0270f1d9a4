// Stand-in for a library's long-press handler (origin not named in the repo).
package gestures;

public class LongPressHandler {
    public static void onLongPress(LongPressHandler handler) {}
}
