// Stand-in for an obfuscated error-details view (merged div-view internals).
package se;

import android.content.Context;
import android.view.View;

public class b_2 extends View {
    public Object d;
    public Object e;

    public b_2(Context context, ce.j logError, f_2 firstAction, f_2 secondAction) {
        super(context);
    }
}
