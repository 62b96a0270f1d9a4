// Stand-in for Material Components' SideSheetBehavior (material is not served here).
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
