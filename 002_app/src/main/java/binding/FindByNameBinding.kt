package binding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.design.wallpapergallery.R

/** Views of R.layout.find_by_name. */
class FindByNameBinding(
    val root: LinearLayout,
    val searchEditText: EditText,
    val nullText: LinearLayout,
    val backLayout: ImageView,
    val mainRecyclerView: RecyclerView,
    val toolbar: RelativeLayout,
    val programBar: ProgressBar,
    val result_text: TextView
) {
    val searchBtn: View = root.findViewById(R.id.search_btn)!!
}
