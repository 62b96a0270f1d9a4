// Stand-in for an obfuscated appcompat delegate (its window and action-menu close step).
package h;

import android.view.Window;
import m.m_2;

public abstract class z_2 {
    public Window m;

    public abstract void q(m_2 menu);
}
