package app.photo

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** Views of R.layout.row (kind 9) and R.layout.row_card (kind 10). */
class RowBinding(
    @JvmField val root: View,
    @JvmField val image: ImageView,
    @JvmField val title: TextView,
    @JvmField val kind: Int
)
