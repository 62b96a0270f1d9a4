/*
 * Room maps each field to a column of the same name, except isLike, which is stored as is_like.
 * Both Booleans are kept as 0 or 1. As a data class, two photos are equal only when all ten fields
 * match.
 */
package com.design.wallpapergallery.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.photo.ParcelCreator

/**
 * One wallpaper row of the `photos` table; written to a parcel in the order ParcelCreator kind 0 reads.
 */
@Entity(tableName = "photos")
data class Photo(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val classificationName: String?,
    val imId: String?,
    val description: String?,
    val fullUrl: String?,
    val previewUrl1080: String?,
    val previewUrl400: String?,
    val previewUrl200: String?,
    @ColumnInfo(name = "is_like") var isLike: Boolean,
    val isDownload: Boolean
) : Parcelable {

    /**
     * Reads description, so a photo without a description has a null title.
     */
    val title: String? get() = description

    /**
     * Adding, removing or reordering a write here breaks reading unless ParcelCreator kind 0
     * changes in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(classificationName)
        parcel.writeString(imId)
        parcel.writeString(description)
        parcel.writeString(fullUrl)
        parcel.writeString(previewUrl1080)
        parcel.writeString(previewUrl400)
        parcel.writeString(previewUrl200)
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(if (isDownload) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * The creator is typed Any?, so callers cast what createFromParcel returns.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Any?> = ParcelCreator(0)
    }
}
