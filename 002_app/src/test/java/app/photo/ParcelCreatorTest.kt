/*
 * ParcelCreator is chosen by kind number. The tests check that it reads back values written by
 * each type's own writeToParcel: a Photo as kind 0, library Parcelables as kinds 4, 14 and 15, and
 * ActivityResult as kind 11.
 */
package app.photo

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.RatingCompat
import androidx.activity.result.ActivityResult
import com.design.wallpapergallery.data.Photo
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    private fun roundTrip(value: Parcelable, kind: Int): Any? {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Rewinds before reading, because otherwise the read would start past the written
            // data.
            parcel.setDataPosition(0)
            return ParcelCreator(kind).createFromParcel(parcel)
        } finally {
            // Recycled in finally, so the pooled parcel is returned even when reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun photoRoundTrip() {
        val photo = Photo(7, "Nature", "im7", "Lake", "http://127.0.0.1/full.jpg", "p1080", null, "p200",
            isLike = true, isDownload = false)
        // Data-class equality compares all ten fields. A field read out of order, or a null
        // previewUrl400 that does not come back null, fails here.
        assertEquals(photo, roundTrip(photo, 0))
        // newArray must produce a Photo[], not just an array of the right length.
        assertEquals(Photo::class.java, ParcelCreator(0).newArray(3).javaClass.componentType)
    }

    @Test
    fun servedParcelablesRoundTrip() {
        val rating = RatingCompat.newStarRating(RatingCompat.RATING_5_STARS, 4f)
        // A 4-of-5 star rating must come back exactly, with zero tolerance.
        assertEquals(4f, (roundTrip(rating, 4) as RatingCompat).starRating, 0f)
        assertEquals("http://127.0.0.1/ait", (roundTrip(AppInfoTable(1, "http://127.0.0.1/ait"), 14) as AppInfoTable).url)
        val event = EventMessage("urn:test", "v1", 5L, 9L, byteArrayOf(1, 2))
        assertEquals(event, roundTrip(event, 15))
    }

    @Test
    fun activityResultRoundTrip() {
        val withData = roundTrip(ActivityResult(5, Intent("pick")), 11) as ActivityResult
        assertEquals(5, withData.resultCode)
        assertEquals("pick", withData.data!!.action)
        // A result with no intent must come back with null data, not an empty Intent.
        assertNull((roundTrip(ActivityResult(0, null), 11) as ActivityResult).data)
    }
}
