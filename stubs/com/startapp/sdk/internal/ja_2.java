// Stand-in for StartApp SDK internal helpers that describe an input-method subtype or a text value.
package com.startapp.sdk.internal;

import android.view.inputmethod.InputMethodSubtype;

public class ja_2 {
    public static Object a(InputMethodSubtype subtype) {
        return null;
    }

    public static Object b(InputMethodSubtype subtype) {
        return null;
    }

    public static Object a(String value) {
        return null;
    }
}
