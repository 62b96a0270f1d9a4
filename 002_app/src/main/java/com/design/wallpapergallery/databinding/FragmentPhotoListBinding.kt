package com.design.wallpapergallery.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Views of R.layout.fragment_photo_list, whose root is the list itself. */
class FragmentPhotoListBinding(val root: RecyclerView, val galleryList: RecyclerView) {
    companion object {
        fun bind(view: View) = FragmentPhotoListBinding(view as RecyclerView, view)
    }
}
