package com.bumptech.glide

import android.util.Log
import android.view.View
import com.design.wallpapergallery.data.Photo
import org.json.JSONArray
import org.json.JSONException

/**
 * Parses one bundled JSON asset into photos of one category.
 */
object PhotoJsonParser {
    /**
     * The asset is a list of photo objects; a photo without an "id" gets 0 (a new row). Text that
     * is not such a list gives no photos.
     */
    @JvmStatic
    fun parsePhotos(json: String, category: String): ArrayList<Photo> {
        val photos = ArrayList<Photo>()
        try {
            val items = JSONArray(json)
            for (i in 0 until items.length()) {
                val item = items.getJSONObject(i)
                // isNull is true for a missing key and for JSON null, so both give null rather
                // than a string.
                fun text(key: String) = if (item.isNull(key)) null else item.optString(key)
                // Every photo starts unliked and not downloaded, whatever the asset holds.
                photos.add(Photo(item.optInt("id"), category, text("imId"), text("description"), text("fullUrl"),
                    text("previewUrl1080"), text("previewUrl400"), text("previewUrl200"), false, false))
            }
        } catch (e: JSONException) {
            // A bad item ends the loop. Photos parsed before it are still returned.
            Log.e("DataInit", "[$category] bad JSON", e)
        }
        return photos
    }

    /** Stand-in for the release-view call of TaskDispatchRunnable kind 24; its body is not known. */
    @JvmStatic
    fun releaseView(visitor: Any?, view: View) {}
}
