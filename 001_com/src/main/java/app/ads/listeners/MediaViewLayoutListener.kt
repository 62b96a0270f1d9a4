/*
 * Reacts to each global layout pass of a view tree: kind 0 hands a media view to its static
 * handler, and any other kind checks whether a visibility watcher's view went hidden.
 */
package app.ads.listeners

import android.view.View
import android.view.ViewTreeObserver

import com.monetization.ads.nativeads.CustomizableMediaView

import visibility.VisibilityWatcher

class CustomizableMediaViewLayoutListener(
    val target: Any,
    val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {
            0 -> CustomizableMediaView.b(target as CustomizableMediaView)
            else -> {
                val watcher = target as VisibilityWatcher
                // Only an active watcher is told, and INVISIBLE and GONE both count as hidden.
                if (watcher.isActive && (watcher.view as View).visibility != View.VISIBLE) {
                    watcher.onHidden()
                }
            }
        }
    }
}
