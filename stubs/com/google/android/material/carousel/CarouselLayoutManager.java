// Stand-in for Material Components' CarouselLayoutManager (the served material 1.4.0 lacks this class).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselLayoutManager extends RecyclerView.LayoutManager {
}
