// Stand-in for an obfuscated library helper bound to an EditText; type only.
package a8;

import android.widget.EditText;

public class f_2 {
    public f_2(EditText text) {
    }
}
