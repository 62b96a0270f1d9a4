package com.design.wallpapergallery.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Views of R.layout.fragment_gallery, whose root is the list itself. */
class FragmentGalleryBinding(val root: RecyclerView, val galleryList: RecyclerView) {
    companion object {
        /**
         * Throws ClassCastException unless the layout's root is a RecyclerView; both fields hold
         * it.
         */
        fun bind(view: View) = FragmentGalleryBinding(view as RecyclerView, view)
    }
}
