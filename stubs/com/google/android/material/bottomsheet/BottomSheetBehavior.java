// Stand-in for material's BottomSheetBehavior (material is not in this build); obfuscated members.
package com.google.android.material.bottomsheet;

public abstract class BottomSheetBehavior<V> {
    public androidx.customview.widget.ViewDragHelper O;
    public int N;

    public abstract void C(int state);
}
