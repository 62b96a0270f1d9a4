/*
 * Every filter loads all rows through getPhotos and then filters them in memory, so each call
 * costs a full table read.
 */
package app.photo

import android.app.Application
import app.ads2.SharedHelper
import com.design.wallpapergallery.data.AppDataBase
import com.design.wallpapergallery.data.Photo
import com.design.wallpapergallery.data.PhotoDao

/**
 * The app's one database and the photo reads and writes its screens use.
 */
class PhotoRepository(application: Application) {
    /**
     * The !! throws if SharedHelper has no instance yet.
     */
    val database: AppDataBase = SharedHelper.instance!!.getDatabase(application)
    val photoDao: PhotoDao = database.photoDao()

    fun setLike(photo: Photo) = photoDao.update(photo)

    fun getPhotosByCategory(category: String): List<Photo> =
        photoDao.getPhotos().filter { it.classificationName == category }

    /**
     * This is a case-insensitive substring match, and photos with a null description never match.
     */
    fun searchPhotosByName(name: String): List<Photo> =
        photoDao.getPhotos().filter { it.description?.contains(name, ignoreCase = true) == true }

    /**
     * Returns the first match, or null if nothing matches. A null imId matches the first photo
     * whose imId is also null.
     */
    fun getPhotoById(imId: String?): Photo? = photoDao.getPhotos().firstOrNull { it.imId == imId }
}
