// Stand-in for Material Components' TextInputLayout (the served material 1.4.0 lacks the members called here).
package com.google.android.material.textfield;

import android.widget.EditText;

public class TextInputLayout {
    public EditText f;
    public EndLayout d;

    public static class EndLayout {
        public android.view.View h;
    }
}
