/*
 * At the end of the splash, opens MainActivity and finishes the launcher, so pressing Back from
 * the main screen does not return to the splash.
 */
package app.photo

import android.content.Intent
import android.util.Log
import com.design.wallpapergallery.view.MainActivity
import com.design.wallpapergallery.view.StartProgressActivity

/**
 * Leaves the launcher for the main screen.
 */
class ActionCallback(private val activity: StartProgressActivity) : () -> Unit {
    override fun invoke() {
        Log.d("StartProgress", "goMain")
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
