/*
 * Each test builds activities with Robolectric and fakes downloads with a MockWebServer, which is
 * started in setUp and shut down in tearDown. Results are read from toasts, view visibility, the
 * shadowed WallpaperManager and ContentResolver, and the PhotoRepository. Photos come from the
 * imported rows through photo(), which points fullUrl at the server. So every download uses one
 * enqueued response, and server.requestCount counts the fetches. waitUntil drives the main looper
 * while background work completes.
 */
package com.design.wallpapergallery.view

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads3.InterstitialAds
import app.photo.PhotoRepository
import app.wallpaper.ui.OptionsDialogFragment
import com.design.wallpapergallery.IApplication
import com.design.wallpapergallery.R
import com.design.wallpapergallery.data.Photo
import com.design.wallpapergallery.waitUntil
import com.tradplus.ads.open.interstitial.InterstitialAdListener
import com.tradplus.ads.open.interstitial.TPInterstitial
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.util.Base64

/** The category, search and wallpaper screens, from the user's taps to the stored results. */
@RunWith(RobolectricTestRunner::class)
class WallpaperScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: MockWebServer
    private lateinit var repository: PhotoRepository

    /**
     * dataImport.get() comes before the repository is used, since photo() needs getPhotoById to
     * find the imported row.
     */
    @Before
    fun setUp() {
        IApplication.dataImport.get()
        repository = PhotoRepository(app)
        // A new server per test starts with an empty response queue and a request count of zero.
        server = MockWebServer()
        server.start()
    }

    /**
     * The interstitial list is shared, so clearing it keeps a ReadyInterstitial added by one test
     * from showing in another.
     */
    @After
    fun tearDown() {
        InterstitialAds.interstitials.clear()
        server.shutdown()
    }

    @Test
    fun sectionHeaderOpensTheCategoryGrid() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = main.v<RecyclerView>(R.id.gallery_list)
        waitUntil { sections.findViewHolderForAdapterPosition(0) != null }
        // Tapping the first section starts MorePhotoActivity with that section's name, which is
        // Nature here.
        sections.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MorePhotoActivity::class.java.name, intent.component!!.className)
        assertEquals("Nature", intent.getStringExtra("name"))

        val more = Robolectric.buildActivity(MorePhotoActivity::class.java, intent).setup().get()
        val grid = more.v<RecyclerView>(R.id.main_rv_category)
        // The expected size comes from the repository, so the grid must show every photo stored
        // for Nature.
        val expected = repository.getPhotosByCategory("Nature").size
        waitUntil { grid.adapter!!.itemCount == expected }
        // This check keeps the count match above from passing on an empty category.
        assertTrue(expected > 0)
        assertEquals("Nature", more.v<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun searchShowsMatchesEmptyNameToastAndNoMatchText() {
        val find = Robolectric.buildActivity(FindByNameActivity::class.java).setup().get()
        val input = find.v<EditText>(R.id.type_and_search)
        val grid = find.v<RecyclerView>(R.id.main_rv_category)

        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(find.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast())

        input.setText("forest")
        // Tapping result_text runs a search for forest, as shown by the grid filling.
        find.v<View>(R.id.result_text).performClick()
        waitUntil { grid.adapter!!.itemCount > 0 }
        assertEquals(View.VISIBLE, grid.visibility)

        Thread.sleep(600)
        // A name with no match shows null_result_layout and a message that repeats the name in
        // parentheses.
        input.setText("nothing like it")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { find.v<View>(R.id.null_result_layout).visibility == View.VISIBLE }
        assertEquals(
            "We don't have the paper for name ( nothing like it ). Try using another name.",
            find.v<TextView>(R.id.result_text).text.toString()
        )
    }

    @Test
    fun wallpaperScreenShowsThePhotoAndEndsLoading() {
        val photo = photo("nature_1")
        val screen = open(photo)
        assertEquals(photo.description, screen.v<TextView>(R.id.text1).text.toString())
        // progress1 turns GONE once the photo has loaded; then image3 shows and the other progress
        // view stays hidden.
        waitUntil { screen.v<View>(R.id.progress1).visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.v<View>(R.id.image3).visibility)
        assertEquals(View.GONE, screen.v<View>(R.id.progress).visibility)
    }

    @Test
    fun setWallpaperDownloadsOnceThenReusesTheFile() {
        // Only one response is enqueued, so the second set below must reuse the downloaded file.
        server.enqueue(MockResponse().setBody(Buffer().write(PNG)))
        val controller = Robolectric.buildActivity(StartDownApplyActivity::class.java, paperIntent(photo("nature_1"))).setup()
        val screen = controller.get()

        // layout1 downloads the photo and sets it only as the lock screen wallpaper, so the system
        // bitmap stays null.
        screen.v<View>(R.id.layout1).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.download_loading_success) }
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))

        ShadowToast.reset()
        // text2 opens OptionsDialogFragment as the only fragment, and its home button sets the
        // system wallpaper.
        screen.v<View>(R.id.text2).performClick()
        waitUntil { screen.supportFragmentManager.fragments.isNotEmpty() }
        val options = screen.supportFragmentManager.fragments[0] as OptionsDialogFragment
        options.binding.setHomeScreenBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.download_loading_success) }
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        // A single request for two wallpaper sets shows that the file from the first set was
        // reused.
        assertEquals(1, server.requestCount)

        // The dialog the system restores after a rotation still sets the wallpaper.
        server.enqueue(MockResponse().setBody(Buffer().write(PNG)))
        ShadowToast.reset()
        screen.v<View>(R.id.text2).performClick()
        waitUntil { screen.supportFragmentManager.fragments.isNotEmpty() }
        // recreate() rebuilds the activity as a rotation would, so the dialog is looked up again
        // in the new fragment manager, and its lock button must still reach the new activity.
        val rotated = controller.recreate().get()
        (rotated.supportFragmentManager.fragments[0] as OptionsDialogFragment).binding.setLockScreenBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == rotated.getString(R.string.download_loading_success) }
    }

    @Test
    fun failedDownloadShowsTheErrorAndKeepsNoFile() {
        server.enqueue(MockResponse().setResponseCode(404))
        val screen = open(photo("nature_1"))
        screen.v<View>(R.id.layout1).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.download_loading_error) }
        // The failed download leaves no file named after the imId with .jpg in the cache.
        assertFalse(java.io.File(screen.cacheDir, "nature_1.jpg").exists())
        assertEquals(View.GONE, screen.v<View>(R.id.progress1).visibility)
    }

    @Test
    fun deniedStoragePermissionEndsTheLoading() {
        val screen = open(photo("nature_1"))
        waitUntil { screen.v<View>(R.id.progress1).visibility == View.GONE }
        // Tapping layout starts the loading and requests a permission, which the shadow records.
        screen.v<View>(R.id.layout).performClick()
        assertEquals(View.VISIBLE, screen.v<View>(R.id.progress1).visibility)
        val request = shadowOf(screen).lastRequestedPermission
        // Below API 33 the storage permissions are asked for; here the user denies them.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is set to 32 only around the callback, so the activity takes its below-33
        // branch; finally puts back the real value for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // Denial ends the loading, and no request reaches the server.
        assertEquals(View.GONE, screen.v<View>(R.id.progress1).visibility)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun saveToGalleryDownloadsAndInsertsIntoMediaStore() {
        // READ_MEDIA_IMAGES is granted up front, and the test never answers a permission request,
        // so the save must go ahead on that grant.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        server.enqueue(MockResponse().setBody(Buffer().write(PNG)))
        val screen = open(photo("nature_1"))
        waitUntil { screen.v<View>(R.id.image3).visibility == View.VISIBLE }
        val gallery = shadowOf(screen.contentResolver)
        // saved captures the bytes written to the inserted image, because it is registered below
        // for that image's content URI.
        val saved = ByteArrayOutputStream()
        // The first MediaStore insert gets id 1.
        gallery.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 1), saved)

        screen.v<View>(R.id.image3).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Saved to gallery successfully" }
        // The test expects exactly one MediaStore insert with a .jpg display name, and its bytes
        // must equal the served bytes unchanged.
        assertEquals(1, gallery.insertStatements.size)
        assertTrue(gallery.insertStatements[0].contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".jpg"))
        assertTrue(PNG.contentEquals(saved.toByteArray()))
        assertEquals(View.VISIBLE, screen.v<View>(R.id.image3).visibility)
    }

    @Test
    fun emptyPermissionAnswerAsksNoMore() {
        val screen = open(photo("nature_1"))
        // The tap requests a permission, and the test then answers with empty arrays.
        screen.v<View>(R.id.image3).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        // A second request made while the first is open is answered at once with nothing.
        screen.onRequestPermissionsResult(request.requestCode, arrayOf(), intArrayOf())
        // Reference equality shows that lastRequestedPermission is still the first request, so no
        // second request was made.
        assertTrue(request === shadowOf(screen).lastRequestedPermission)
    }

    @Test
    fun likeIsStoredAndShownAfterTheScreenIsOpenedAgain() {
        val photo = photo("nature_2")
        // nature_2 must start unliked for the stored flag to prove the tap.
        assertFalse(photo.isLike)
        val first = Robolectric.buildActivity(StartDownApplyActivity::class.java, paperIntent(photo)).setup()
        waitUntil { first.get().v<View>(R.id.progress1).visibility == View.GONE }
        val like = first.get().v<View>(R.id.like_btn)
        like.performClick()
        // The button shows the like at once, while the repository write is awaited separately
        // below.
        assertTrue(like.isSelected)
        waitUntil { repository.getPhotoById("nature_2")!!.isLike }
        first.pause().stop().destroy()

        // The reopened screen gets the same unliked photo in its intent, so its selected button
        // must come from the stored row.
        val again = open(photo)
        waitUntil { again.v<View>(R.id.like_btn).isSelected }
    }

    @Test
    fun photoTapWaitsForAReadyInterstitialToClose() {
        var ran = false
        val more = Robolectric.buildActivity(MorePhotoActivity::class.java, Intent().putExtra("name", "Nature")).setup().get()
        // With no interstitial in the list, showInterstitial runs the action at once.
        InterstitialAds.showInterstitial(more) { ran = true }
        assertTrue(ran)

        val ad = ReadyInterstitial(app)
        InterstitialAds.interstitials.add(ad)
        val grid = more.v<RecyclerView>(R.id.main_rv_category)
        waitUntil { grid.findViewHolderForAdapterPosition(0) != null }
        // With a ready ad, tapping the first photo's image shows the ad and holds back the start
        // of StartDownApplyActivity.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.v<View>(R.id.image).performClick()
        assertTrue(ad.shown)
        assertNull(shadowOf(more).nextStartedActivity)

        // Closing the ad through the listener it was given runs the held-back start, which carries
        // the photo under paper.
        ad.listener!!.onAdClosed(null)
        val intent = shadowOf(more).nextStartedActivity
        assertEquals(StartDownApplyActivity::class.java.name, intent.component!!.className)
        assertNotNull(intent.getParcelableExtra<Photo>("paper"))
    }

    /** An interstitial the test makes ready; showing it only records the show. */
    private class ReadyInterstitial(context: Application) : TPInterstitial(context, "test") {
        /**
         * The listener is kept so the test can close the ad by calling onAdClosed itself.
         */
        var listener: InterstitialAdListener? = null
        var shown = false
        override fun isReady() = true
        override fun setAdListener(listener: InterstitialAdListener) {
            this.listener = listener
        }
        /**
         * showAd never calls the listener, so the ad stays open until the test closes it.
         */
        override fun showAd(activity: android.app.Activity, sceneId: String?) {
            shown = true
        }
    }

    /**
     * Copies the stored row with fullUrl on the mock server at /imId.jpg, so downloads use the
     * enqueued responses; the copy is not written back.
     */
    private fun photo(imId: String): Photo =
        repository.getPhotoById(imId)!!.copy(fullUrl = server.url("/$imId.jpg").toString())

    /**
     * paper is the same extra key that the grid tap uses for the photo.
     */
    private fun paperIntent(photo: Photo) =
        Intent(app, StartDownApplyActivity::class.java).putExtra("paper", photo)

    private fun open(photo: Photo): StartDownApplyActivity =
        Robolectric.buildActivity(StartDownApplyActivity::class.java, paperIntent(photo)).setup().get()

    /**
     * The !! fails the test at once if the id is not in the layout.
     */
    private fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    companion object {
        /**
         * These bytes are served as the download body and compared with what the gallery save
         * writes.
         */
        private val PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        )
    }
}
