/*
 * Robolectric starts the splash activity and runs the main looper past its splash delay. The test
 * then checks that the ad SDK is initialised, that interstitials were loaded, and that
 * MainActivity was requested before the splash finished itself. The recorded intent then builds
 * MainActivity, and the test waits until every category has a non-empty photo row. Finally it
 * checks the titles, the rows and the first laid-out section.
 */
package com.design.wallpapergallery

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads3.InterstitialAds
import com.design.wallpapergallery.view.MainActivity
import com.design.wallpapergallery.view.StartProgressActivity
import com.tradplus.ads.open.TradPlusSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.adapter.CategoryAdapter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun launcherStartsTheAdSdkAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(StartProgressActivity::class.java).setup().get()
        // The extra 200 ms past SPLASH_MILLIS makes sure that tasks posted for the end of the
        // splash delay have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartProgressActivity.SPLASH_MILLIS + 200))
        assertTrue(TradPlusSdk.getIsInit())
        assertTrue(InterstitialAds.interstitials.isNotEmpty())
        // Robolectric records started activities instead of launching them, and the recorded
        // intent is reused below to build MainActivity.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        // The main screen, as the launcher opens it; prints each category with its previews.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.gallery_list)!!
        val adapter = list.adapter as CategoryAdapter
        // Rows fill in asynchronously, so the wait needs both one row per category and no empty
        // row.
        waitUntil { adapter.photoRows.size == IApplication.categories.size && adapter.photoRows.all { it.isNotEmpty() } }
        assertEquals(IApplication.sectionTitles, adapter.titles)
        // Every photo in a row must carry that row's title as classificationName, so the set has
        // exactly that one element.
        adapter.titles.forEachIndexed { i, title ->
            assertEquals(setOf(title), adapter.photoRows[i].map { it.classificationName }.toSet())
            println("$title: " + adapter.photoRows[i].joinToString { it.description.orEmpty() })
        }
        // The first section shows its title and a row of thumbnails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // Without measure and layout the RecyclerView has no child views, and getChildAt(0) would
        // be null.
        list.layout(0, 0, 1080, 1920)
        val section = list.getChildAt(0)
        assertEquals(adapter.titles[0], section.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(adapter.photoRows[0].size, section.findViewById<RecyclerView>(R.id.rv_category)!!.adapter!!.itemCount)
    }
}
