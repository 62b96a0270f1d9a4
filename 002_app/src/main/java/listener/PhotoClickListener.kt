/*
 * Called with the Photo whose item was clicked.
 */
package listener

import com.design.wallpapergallery.data.Photo

interface PhotoClickListener {
    fun onPhotoClick(photo: Photo)
}
