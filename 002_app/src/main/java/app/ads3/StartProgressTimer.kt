/*
 * Drives the start screen countdown, ticking every 100 ms. Each tick reports the remaining time
 * and, unless the shared cancel flag is set, tries to show a ready interstitial. Two refs are
 * shared with the caller: one is read only for logging, and the other is the cancel flag. When the
 * countdown ends without cancellation, it makes one last attempt using finishAction.
 */
package app.ads3

import android.os.CountDownTimer
import android.util.Log
import app.callbacks.CancelableCallback
import app.callbacks.ViewActionLambda
import app.photo.ActionCallback
import com.design.wallpapergallery.view.StartProgressActivity
import kotlin.jvm.internal.Ref

class StartProgressTimer(
    millisInFuture: Long,
    private val tickCallback: (Long) -> Unit,

    private val elapsedRef: Ref.ObjectRef<out Long?>,
    private val cancelledRef: Ref.BooleanRef,
    private val activity: StartProgressActivity,
    private val finishAction: ActionCallback
) : CountDownTimer(millisInFuture, 100L) {

    override fun onFinish() {
        Log.d(InterstitialAds.logTag, "onFinish()  " + Thread.currentThread().name + "   ")
        // A set cancel flag means the flow has already moved on, so no ad is tried at the end.
        if (!cancelledRef.element)
            InterstitialAds.showReadyInterstitial(activity, ViewActionLambda(finishAction, 2))
    }

    /**
     * Runs about every 100 ms. For example, a 3000 ms timer gives close to 30 ticks, and each tick
     * can attempt to show an ad.
     */
    override fun onTick(millisUntilFinished: Long) {
        tickCallback(millisUntilFinished)
        // The elapsed value is only logged here and does not change the control flow.
        val elapsed = elapsedRef.element
        Log.d(
            InterstitialAds.logTag,
            "onTick " + Thread.currentThread().name + "  timer=" + elapsed
        )
        if (!cancelledRef.element) {
            // Each tick passes the shared cancel flag and finishAction inside a CancelableCallback
            // with code 1.
            InterstitialAds.showReadyInterstitial(
                activity,
                CancelableCallback(
                    1,
                    cancelledRef,
                    finishAction
                )
            )
        }
    }
}
