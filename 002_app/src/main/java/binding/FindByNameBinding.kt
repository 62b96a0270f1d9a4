package binding

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Views of R.layout.find_by_name. */
class FindByNameBinding(
    val root: LinearLayout,
    val searchEditText: EditText,
    val nullResultLayout: LinearLayout,
    val backLayout: ImageView,
    val mainRecyclerView: RecyclerView,
    val toolbar: RelativeLayout,
    val progressBar: ProgressBar,
    val resultText: TextView
)
