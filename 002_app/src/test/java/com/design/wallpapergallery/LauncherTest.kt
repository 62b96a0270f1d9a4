package com.design.wallpapergallery

import android.os.Looper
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun launcherStartsTheAdSdkAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(StartProgressActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartProgressActivity.SPLASH_MILLIS + 200))
        assertTrue(TradPlusSdk.getIsInit())
        assertTrue(InterstitialAds.interstitials.isNotEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
