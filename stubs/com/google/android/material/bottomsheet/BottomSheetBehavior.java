// Stand-in for material's BottomSheetBehavior (the served material 1.4.0 lacks the obfuscated members called here).
package com.google.android.material.bottomsheet;

public abstract class BottomSheetBehavior<V> {
    public androidx.customview.widget.ViewDragHelper O;
    public int N;

    public abstract void C(int state);
}
