package app.ads3

import android.util.Log
import com.design.wallpapergallery.view.StartProgressActivity
import com.tradplus.ads.open.TradPlusSdk
import com.tradplus.ads.open.interstitial.TPInterstitial

/**
 * Once the ad SDK is up, loads the app's interstitial into the list InterstitialAds shows from.
 */
class SdkInitListener(private val activity: StartProgressActivity) : TradPlusSdk.TradPlusInitListener {
    override fun onInitSuccess() {
        Log.d(InterstitialAds.logTag, "initSdk success")
        // The application context keeps the ad from holding the launcher after it finishes.
        val interstitial = TPInterstitial(activity.applicationContext, InterstitialAds.adUnitId)
        interstitial.loadAd()
        // Added right after loadAd, so the list can hold an ad still loading.
        InterstitialAds.interstitials.add(interstitial)
    }
}
