// Stand-in for an obfuscated input view (merged div-view internals).
package qe;

import android.content.Context;
import android.view.View;

public abstract class r_2 extends View {
    public r_2(Context context) {
        super(context);
    }

    public abstract void setEnabled$div_release(boolean enabled);
}
