/*
 * Turns a click into navigation according to viewType, using the position captured when the view
 * was bound. The section strip and header types both take the title at that position and start
 * MorePhotoActivity with it under "name". Any other type treats adapter as a PhotoAdapter whose
 * listener is a CategoryAdapter and hands that the photo. A mismatch between viewType and the
 * adapter's class throws ClassCastException.
 */
package ui.adapter

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.design.wallpapergallery.data.Photo
import com.design.wallpapergallery.view.MorePhotoActivity

class ItemClickListener(private val adapter: RecyclerView.Adapter<*>, private val position: Int, private val viewType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (viewType) {
            RECYCLER_VIEW -> {
                adapter as CategoryAdapter
                val fragment = adapter.listener
                val category = adapter.titles[position]
                val intent =  Intent(fragment.requireActivity(), MorePhotoActivity::class.java)
                intent.putExtra("name", category)
                fragment.startActivity(intent)
            }
            CATEGORY_HEADER -> {
                adapter as CategoryAdapter
                val fragment = adapter.listener
                val category = adapter.titles[position]
                val intent =  Intent(fragment.requireActivity(), MorePhotoActivity::class.java)
                intent.putExtra("name", category)
                fragment.startActivity(intent)
            }
            else -> {
                adapter as PhotoAdapter
                val section = adapter.listener as CategoryAdapter
                val photo: Photo = adapter.photos[position]
                section.onPhotoClick(photo)
            }
        }
    }
    companion object {
        const val RECYCLER_VIEW = 0
        const val CATEGORY_HEADER = 1
        /**
         * Not matched by name in onClick; it reaches the else branch like any value other than 0
         * and 1.
         */
        const val PHOTO = 2
    }
}
