// Stand-in for an obfuscated text view (merged library internals).
package n;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class y0 extends TextView {
    public y0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
