// Stand-in for Material Components' CarouselLayoutManager (material is not served here).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselLayoutManager extends RecyclerView.LayoutManager {
}
