/*
 * Applies one of several operations to an untyped input, chosen by a fixed queryType, and returns
 * the result as Any?. Types 0 and 1 read photos from a SupportSQLiteDatabase and return an
 * ArrayList of Photo, and 2 to 5 pass the cast input to ja_2 or s7_2. The rest are small cursor,
 * iterator and null helpers; every type above 10 or below 0 collects ints from a cursor. Each
 * branch casts input to the type it expects, so a mismatch throws ClassCastException.
 */
package app.photo

import android.database.Cursor
import android.view.inputmethod.InputMethodSubtype
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteDatabase

import com.design.wallpapergallery.data.Photo
import com.startapp.sdk.internal.ja_2
import com.startapp.sdk.internal.s7_2

import java.util.ArrayList

/**
 * 按 queryType 执行对应的查询或转换
 */
class PhotoQueryAction(private val queryType: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (queryType) {
            // Only rows whose is_like equals 1 are returned. A stored 2 is left out even though it
            // would read back as liked.
            0 -> { // 执行查询，仅为喜欢的值
                val statement = (input as SupportSQLiteDatabase).query("SELECT * FROM photos WHERE is_like = 1")
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws instead of reading a wrong index.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val classificationNameIndex = getColumnIndexOrThrow(statement, "classificationName")
                    val imIdIndex = getColumnIndexOrThrow(statement, "imId")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                    val fullUrlIndex = getColumnIndexOrThrow(statement, "fullUrl")
                    val previewUrl1080Index = getColumnIndexOrThrow(statement, "previewUrl1080")
                    val previewUrl400Index = getColumnIndexOrThrow(statement, "previewUrl400")
                    val previewUrl200Index = getColumnIndexOrThrow(statement, "previewUrl200")
                    val isLikeIndex = getColumnIndexOrThrow(statement, "is_like")
                    val isDownloadIndex = getColumnIndexOrThrow(statement, "isDownload")
                    val photos = ArrayList<Photo>()
                    while (statement.moveToNext()) {
                        // toInt keeps the low 32 bits, so a stored 4294967297 reads as 1.
                        val id = statement.getLong(idIndex).toInt()
                        val classificationName = if (statement.isNull(classificationNameIndex)) null else statement.getString(classificationNameIndex)
                        val imId = if (statement.isNull(imIdIndex)) null else statement.getString(imIdIndex)
                        val description = if (statement.isNull(descriptionIndex)) null else statement.getString(descriptionIndex)
                        val fullUrl = if (statement.isNull(fullUrlIndex)) null else statement.getString(fullUrlIndex)
                        val previewUrl1080 = if (statement.isNull(previewUrl1080Index)) null else statement.getString(previewUrl1080Index)
                        val previewUrl400 = if (statement.isNull(previewUrl400Index)) null else statement.getString(previewUrl400Index)
                        val previewUrl200 = if (statement.isNull(previewUrl200Index)) null else statement.getString(previewUrl200Index)
                        // Any nonzero value counts as true, so 0 is false and 1 or -1 is true.
                        val isLike = statement.getLong(isLikeIndex).toInt() != 0
                        val isDownload = statement.getLong(isDownloadIndex).toInt() != 0
                        photos.add(Photo(id, classificationName, imId, description, fullUrl, previewUrl1080, previewUrl400, previewUrl200, isLike, isDownload))
                    }
                    photos
                } finally {
                    // finally closes the cursor both on normal return and when mapping a row
                    // throws.
                    statement.close()
                }
            }
            1 -> { // 执行查询，所有值
                // Same mapping as type 0, but over every row with no filter.
                val statement = (input as SupportSQLiteDatabase).query("SELECT * FROM photos")
                try {
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val classificationNameIndex = getColumnIndexOrThrow(statement, "classificationName")
                    val imIdIndex = getColumnIndexOrThrow(statement, "imId")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                    val fullUrlIndex = getColumnIndexOrThrow(statement, "fullUrl")
                    val previewUrl1080Index = getColumnIndexOrThrow(statement, "previewUrl1080")
                    val previewUrl400Index = getColumnIndexOrThrow(statement, "previewUrl400")
                    val previewUrl200Index = getColumnIndexOrThrow(statement, "previewUrl200")
                    val isLikeIndex = getColumnIndexOrThrow(statement, "is_like")
                    val isDownloadIndex = getColumnIndexOrThrow(statement, "isDownload")
                    val photos = ArrayList<Photo>()
                    while (statement.moveToNext()) {
                        val id = statement.getLong(idIndex).toInt()
                        val classificationName = if (statement.isNull(classificationNameIndex)) null else statement.getString(classificationNameIndex)
                        val imId = if (statement.isNull(imIdIndex)) null else statement.getString(imIdIndex)
                        val description = if (statement.isNull(descriptionIndex)) null else statement.getString(descriptionIndex)
                        val fullUrl = if (statement.isNull(fullUrlIndex)) null else statement.getString(fullUrlIndex)
                        val previewUrl1080 = if (statement.isNull(previewUrl1080Index)) null else statement.getString(previewUrl1080Index)
                        val previewUrl400 = if (statement.isNull(previewUrl400Index)) null else statement.getString(previewUrl400Index)
                        val previewUrl200 = if (statement.isNull(previewUrl200Index)) null else statement.getString(previewUrl200Index)
                        val isLike = statement.getLong(isLikeIndex).toInt() != 0
                        val isDownload = statement.getLong(isDownloadIndex).toInt() != 0
                        photos.add(Photo(id, classificationName, imId, description, fullUrl, previewUrl1080, previewUrl400, previewUrl200, isLike, isDownload))
                    }
                    photos
                } finally {
                    statement.close()
                }
            }
            2 -> {
                val info = input as InputMethodSubtype
                ja_2.a(info)
            }
            3 -> {
                val info = input as InputMethodSubtype
                ja_2.b(info)
            }
            4 -> {
                val info = input as String
                ja_2.a(info)
            }
            5 -> {
                // The nullable cast lets a null input through to s7_2.a.
                val info = input as Boolean?
                s7_2.a(info)
            }
            6 -> {
                // Returns the input unchanged, null included.
                input
            }
            7 -> {
                val objects = input as Sequence<*>
                objects.iterator()
            }
            8 -> {
                val iterable = input as Iterable<*>
                iterable.iterator()
            }
            9 -> {
                // Returns a Boolean that is true only for a null input.
                input == null
            }
            10 -> {
                val cursor = input as Cursor
                // Advances one row and returns whether a row is now current; it returns false once
                // past the last row.
                cursor.moveToNext()
            }
            else -> {
                // Reached for every queryType outside 0 to 10. It reads column 0 of each remaining
                // row after the cursor's current position as an Int and leaves the cursor open; an
                // empty cursor gives an empty list.
                val cursor = input as Cursor
                val result = ArrayList<Int>()
                while (cursor.moveToNext()) {
                    result.add(cursor.getLong(0).toInt())
                }
                result
            }
        }
    }

}
