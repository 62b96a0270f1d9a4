// Stand-in for an obfuscated bitmap drawable (merged library internals).
package lf;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class m_2 extends Drawable {
    public Bitmap d;
    public Object e;
    public boolean h;
}
