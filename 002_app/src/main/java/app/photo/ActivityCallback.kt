package app.photo

import com.design.wallpapergallery.view.StartDownApplyActivity

/**
 * Runs after the interstitial; kind 3 leaves the wallpaper screen.
 */
class ActivityCallback(val activity: StartDownApplyActivity, val kind: Int) : () -> Unit {
    /**
     * invoke does not read kind; every kind finishes the activity.
     */
    override fun invoke() {
        activity.finish()
    }
}
