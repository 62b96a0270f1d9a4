/*
 * Opens MainActivity and counts the photos straight from the DAO after the import. It then
 * switches to the photos tab and waits for a PhotoAdapter with that count. Next it writes a liked
 * copy of the first photo from another thread and waits for the grid to show it. Last, it checks
 * that the search button starts FindByNameActivity.
 */
package com.design.wallpapergallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.photo.PhotoRepository
import com.design.wallpapergallery.view.FindByNameActivity
import com.design.wallpapergallery.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.adapter.PhotoAdapter

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun allPhotosGridShowsEveryPhotoAndSearchOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        IApplication.dataImport.get()
        val count = PhotoRepository(activity.application).photoDao.getPhotos().size
        activity.findViewById<View>(R.id.tab_photos)!!.performClick()
        // The safe calls let the condition read false while the list has no PhotoAdapter yet.
        waitUntil { (activity.findViewById<RecyclerView>(R.id.gallery_list)?.adapter as? PhotoAdapter)?.itemCount == count }
        // A write after the grid is shown reaches it, as a like does.
        val grid = activity.findViewById<RecyclerView>(R.id.gallery_list)!!.adapter as PhotoAdapter
        val liked = grid.photos[0].copy(isLike = true)
        // join() returns only after the write finishes, so the wait below covers only the update
        // reaching the grid.
        Thread { PhotoRepository(activity.application).photoDao.update(liked) }.apply { start() }.join()
        // contains compares by equality, so the grid must hold a photo equal to the liked copy.
        waitUntil { grid.photos.contains(liked) }
        activity.findViewById<View>(R.id.search)!!.performClick()
        assertEquals(FindByNameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
