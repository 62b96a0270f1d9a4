/*
 * Handles a view click by what: 0 passes obj, photo and the clicked view to d8_2.a, and any other
 * value passes photo to the adapter listener's onPhotoClick.
 */
package app.tasks

import android.view.View
import ui.adapter.PhotoAdapter
import com.design.wallpapergallery.data.Photo
import com.inmobi.media.D7
import com.inmobi.media.d8_2

class PhotoClickListener(what: Int, obj: Any?, photo: Any?) : View.OnClickListener {
    val what: Int
    val obj: Any?
    val photo: Any?
    override fun onClick(v: View) {
        when (what) {
            0 -> d8_2.a(obj as d8_2, photo as D7, v)
            // The adapter's listener must be a listener.PhotoClickListener, or the cast throws.
            1 -> ((obj as PhotoAdapter).listener as listener.PhotoClickListener).onPhotoClick(photo as Photo)
            else -> ((obj as PhotoAdapter).listener as listener.PhotoClickListener).onPhotoClick(photo as Photo)
        }
    }

    init {
        this.what = what
        this.obj = obj
        this.photo = photo
    }
}
