/*
 * Both reads return every photos row, one as observable LiveData and one directly. update matches
 * rows by the primary key id.
 */
package com.design.wallpapergallery.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

@Dao
interface PhotoDao {
    @Query("SELECT * FROM photos")
    fun getAllPhotos(): LiveData<List<Photo>>

    @Query("SELECT * FROM photos")
    fun getPhotos(): List<Photo>

    @Update
    fun update(photo: Photo)
}
