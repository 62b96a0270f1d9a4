package app.photo

import android.util.Log
import com.design.wallpapergallery.data.Photo

suspend fun SetLikeCoroutine(photo: Photo, viewModel: PhotoViewModel) {
    // The caller has already set the new like flag on the photo; copy leaves the passed photo unchanged.
    val updatedPhoto = photo.copy()
    viewModel.repository.setLike(updatedPhoto)
    Log.d("setlike status", updatedPhoto.isLike.toString())
    viewModel.likeState.postValue(updatedPhoto.isLike)
}
