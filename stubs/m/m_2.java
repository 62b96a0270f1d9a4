// Stand-in for an obfuscated appcompat menu builder.
package m;

import android.view.Menu;

public abstract class m_2 implements Menu {
}
