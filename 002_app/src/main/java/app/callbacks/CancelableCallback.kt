package app.callbacks

import app.photo.ActionCallback
import kotlin.jvm.internal.Ref

/**
 * Splash-timer result of showReadyInterstitial: code 1 (an ad is about to show) stops the timer's
 * tries, codes 3 and 4 (closed or failed) run the action; code 0 (none ready) is left to the timer.
 */
class CancelableCallback(val kind: Int, val cancelled: Ref.BooleanRef, val action: ActionCallback) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Codes other than 1, 3 and 4, such as the impression's 2, change nothing.
        when (code) {
            1 -> cancelled.element = true
            3, 4 -> action.invoke()
        }
    }
}
