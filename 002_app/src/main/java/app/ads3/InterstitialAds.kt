/*
 * Keeps a shared cache of interstitial ads and shows one that is ready. showReadyInterstitial
 * takes an Int callback that signals whether an ad was found, and hands that same callback to the
 * ad's listener. showInterstitial adapts a no-argument callback to this signature.
 */
package app.ads3

import android.app.Activity
import android.util.Log
import app.callbacks.ViewActionLambda
import app.delegate.TypedDelegate
import app.listeners.AdCallbackListener
import com.tradplus.ads.open.interstitial.TPInterstitial
import java.util.Collections

object InterstitialAds {
    var sdkTag = ""

var adUnitId = ""
var placementId = ""
val interstitials = ArrayList<Any>()
var logTag = "TP AD"

    fun showReadyInterstitial(activity: Activity, callback: (Int) -> Any?) {

        // The cached list itself is shuffled so a random ready ad is picked
        Collections.shuffle(interstitials)
        // find stops at the first ad whose isReady is true, so the cache log line appears at most
        // once per call.
        var firstReadyInterstitial = (interstitials as List<TPInterstitial>).find { interstitial ->
            interstitial.isReady.also {
                if(it) {
                    Log.d(logTag, "-cache------------")
                }
          }
        }

        if (firstReadyInterstitial != null) {
            Log.d(logTag, "readyAd    ")

            // The callback gets 1 before the ad is shown and 0 when no cached ad is ready, so
            // callers learn the outcome at once instead of waiting for ad events.
            callback.invoke(1)
           // The listener is attached after the callback has already run with 1, so it reuses that
           // callback together with the code 9.
           firstReadyInterstitial.setAdListener(AdCallbackListener(TypedDelegate(callback), 9))
            // isReady is checked again before calling showAd, which passes null as its second
            // argument.
            if (firstReadyInterstitial.isReady) firstReadyInterstitial.showAd(activity, null)
        } else {
            callback.invoke(0)
        }
    }

    fun showInterstitial(activity: Activity, callback: () -> Unit) {
// Wraps the no-argument callback in ViewActionLambda with code 1 so it fits the Int-taking
// callback of showReadyInterstitial.
showReadyInterstitial(activity, ViewActionLambda(callback,1))
    }
}
