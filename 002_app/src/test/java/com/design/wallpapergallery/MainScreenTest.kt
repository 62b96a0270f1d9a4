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
import ui.adapter.CategoryAdapter
import ui.adapter.PhotoAdapter

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun galleryListsEveryCategoryWithItsPreviews() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.gallery_list)!!
        val adapter = list.adapter as CategoryAdapter
        waitUntil { adapter.photoRows.size == IApplication.categories.size && adapter.photoRows.all { it.isNotEmpty() } }
        assertEquals(IApplication.photoCache, adapter.titles)
        adapter.titles.forEachIndexed { i, title ->
            assertEquals(setOf(title), adapter.photoRows[i].map { it.classificationName }.toSet())
        }
        // The first section shows its title and a row of thumbnails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val section = list.getChildAt(0)
        assertEquals(adapter.titles[0], section.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(adapter.photoRows[0].size, section.findViewById<RecyclerView>(R.id.rv_category)!!.adapter!!.itemCount)
    }

    @Test
    fun allPhotosGridShowsEveryPhotoAndSearchOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        IApplication.dataImport.get()
        val count = PhotoRepository(activity.application).photoDao.getPhotos().size
        activity.findViewById<View>(R.id.tab_photos)!!.performClick()
        waitUntil { (activity.findViewById<RecyclerView>(R.id.gallery_list)?.adapter as? PhotoAdapter)?.itemCount == count }
        activity.findViewById<View>(R.id.search)!!.performClick()
        assertEquals(FindByNameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
