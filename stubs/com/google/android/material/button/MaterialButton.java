// Stand-in for Material Components' MaterialButton (material is not served here).
package com.google.android.material.button;

public class MaterialButton {
    public static void a(MaterialButton button) {}
}
