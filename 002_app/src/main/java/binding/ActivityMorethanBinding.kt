package binding

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Views of R.layout.activity_morethan. */
class ActivityMorethanBinding(
    val root: RelativeLayout,
    val ivBack: ImageView,
    val mainRcView: RecyclerView,
    val mainLayout: RelativeLayout,
    val tvTitle: TextView,
    val loadProgressBar: ProgressBar
)
