// Stand-in for an obfuscated view helper (merged div-view internals).
package md;

import android.view.View;

public class j {
    public static void h(View view) {
    }
}
