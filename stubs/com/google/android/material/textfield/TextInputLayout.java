// Stand-in for Material Components' TextInputLayout (material is not served here).
package com.google.android.material.textfield;

import android.widget.EditText;

public class TextInputLayout {
    public EditText f;
    public EndLayout d;

    public static class EndLayout {
        public android.view.View h;
    }
}
