package app.callbacks

import android.app.Activity
import app.ads3.InterstitialAds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewActionLambdaTest {
    @Test
    fun adResultCodesZeroThreeAndFourRunTheAction() {
        for (kind in 1..2) {
            var runs = 0
            val callback = ViewActionLambda({ runs++ }, kind)
            for (code in 0..5) callback.invoke(code)
            assertEquals(3, runs)
        }
    }

    @Test
    fun noReadyInterstitialRunsTheActionRightAway() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        var runs = 0
        InterstitialAds.showInterstitial(activity) { runs++ }
        assertEquals(1, runs)
    }
}
