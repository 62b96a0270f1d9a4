/*
 * Inflates the wallpaper screen and looks up its views once. Every lookup uses !!, so a layout
 * lacking any of these ids fails at inflate time.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.design.wallpapergallery.R

/** Views of R.layout.activity_basic, the wallpaper screen. */
class ActivityBasicBinding(val root: View) {
    val image1: ImageView = root.findViewById(R.id.image1)!!
    val image2: View = root.findViewById(R.id.image2)!!
    val image3: View = root.findViewById(R.id.image3)!!
    val image4: View = root.findViewById(R.id.image4)!!
    val text1: TextView = root.findViewById(R.id.text1)!!
    val text2: View = root.findViewById(R.id.text2)!!
    val progress: View = root.findViewById(R.id.progress)!!
    val progress1: View = root.findViewById(R.id.progress1)!!
    val layout: View = root.findViewById(R.id.layout)!!
    val layout1: View = root.findViewById(R.id.layout1)!!
    val likeBtn: View = root.findViewById(R.id.like_btn)!!

    companion object {
        /**
         * Inflated without a parent, so the root's layout_ attributes are not applied until the
         * caller sets it as content.
         */
        fun inflate(inflater: LayoutInflater): ActivityBasicBinding =
            ActivityBasicBinding(inflater.inflate(R.layout.activity_basic, null, false))
    }
}
