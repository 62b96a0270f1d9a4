package app.photo

import android.util.Log
import com.design.wallpapergallery.data.Photo

suspend fun SetLikeCoroutine(photo: Photo, viewModel: PhotoViewModel) {
    // copy flips only the like flag and leaves the passed photo unchanged.
    val updatedPhoto = photo.copy(isLike = !photo.isLike)
    viewModel.repository.setLike(updatedPhoto)
    Log.d("setlike status", updatedPhoto.isLike.toString())
    // This holds the new like flag, not a download result.
    viewModel.downloadedPhotosState.value = updatedPhoto.isLike
}
