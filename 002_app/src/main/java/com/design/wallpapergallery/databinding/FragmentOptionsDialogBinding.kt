/*
 * Looks up the three dialog buttons once when bound. The !! makes a layout missing any of them
 * fail at binding rather than later on a click.
 */
package com.design.wallpapergallery.databinding

import android.view.View
import com.design.wallpapergallery.R

/** Views of R.layout.fragment_options_dialog. */
class FragmentOptionsDialogBinding(val root: View) {
    val setAndCancelBtn: View = root.findViewById(R.id.set_and_cancel_btn)!!
    val setHomeScreenBtn: View = root.findViewById(R.id.set_home_screen_btn)!!
    val setLockScreenBtn: View = root.findViewById(R.id.set_lock_screen_btn)!!

    companion object {
        fun bind(view: View): FragmentOptionsDialogBinding = FragmentOptionsDialogBinding(view)
    }
}
