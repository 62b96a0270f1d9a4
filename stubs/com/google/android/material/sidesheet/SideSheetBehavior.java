// Stand-in for Material Components' SideSheetBehavior (the served material 1.4.0 lacks this class).
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V extends View> {
    public ViewDragHelper i;
    public int h;

    public void r(int state) {
        h = state;
    }
}
