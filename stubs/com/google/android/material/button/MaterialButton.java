// Stand-in for Material Components' MaterialButton (the served material 1.4.0 lacks the members called here).
package com.google.android.material.button;

public class MaterialButton {
    public static void a(MaterialButton button) {}
}
