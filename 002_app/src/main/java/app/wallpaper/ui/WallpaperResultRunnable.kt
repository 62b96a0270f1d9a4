package app.wallpaper.ui

import android.widget.Toast
import com.design.wallpapergallery.R
import com.design.wallpapergallery.view.StartDownApplyActivity

/**
 * Posted to the main thread with a download result; kind 2 is a failed download for the gallery.
 */
class WallpaperResultRunnable(val activity: StartDownApplyActivity, val kind: Int) : Runnable {
    /**
     * Every kind shows the same error toast and clears the loading state; kind is not read.
     */
    override fun run() {
        Toast.makeText(activity, activity.getString(R.string.download_loading_error), Toast.LENGTH_SHORT).show()
        activity.setImageLoading(false)
    }
}
