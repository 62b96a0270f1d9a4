package com.bumptech.glide

import android.util.Log
import android.view.View
import com.design.wallpapergallery.data.Photo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Parses one bundled JSON asset into photos of one category.
 */
object c {
    /**
     * The asset is a list of photo objects, either at the top level or under one array property;
     * a photo without an "id" gets 0 (a new row). Text that is not such JSON gives no photos.
     */
    @JvmStatic
    fun r(json: String, category: String): ArrayList<Photo> {
        val photos = ArrayList<Photo>()
        try {
            val value = JSONTokener(json).nextValue()
            val items = when (value) {
                is JSONArray -> value
                is JSONObject -> value.keys().asSequence().map { value.opt(it) }.filterIsInstance<JSONArray>().firstOrNull()
                else -> null
            } ?: return photos
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                fun text(key: String) = if (item.isNull(key)) null else item.optString(key)
                photos.add(Photo(item.optInt("id"), category, text("imId"), text("description"), text("fullUrl"),
                    text("previewUrl1080"), text("previewUrl400"), text("previewUrl200"), false, false))
            }
        } catch (e: JSONException) {
            Log.e("DataInit", "[$category] bad JSON", e)
        }
        return photos
    }

    /** Stand-in for the shrinker's release-view static used by TaskDispatchRunnable kind 24; body not known. */
    @JvmStatic
    fun I(visitor: Any?, view: View) {}
}
