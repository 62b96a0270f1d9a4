package app.wallpaper.ui

import android.view.View
import com.design.wallpapergallery.view.StartDownApplyActivity

/**
 * Kind 1 sets the home screen, 2 the lock screen and 0 both; the dialog closes after each.
 */
class OptionClickListener(val dialog: OptionsDialogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (dialog.requireActivity() as StartDownApplyActivity).downloadAndSetWallpaper(
            when (kind) {
                1 -> 0
                2 -> 1
                else -> 2
            }
        )
        dialog.dismiss()
    }
}
