// Stand-in for an obfuscated static utility class (merged library helpers).
package a;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class a_2 {
    public static float O(int dp, DisplayMetrics displayMetrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public static int N(int dp, DisplayMetrics displayMetrics) {
        return (int) O(dp, displayMetrics);
    }

    public static void d(android.view.ViewGroup viewGroup, boolean enabled) {
    }
}
