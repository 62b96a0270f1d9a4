// Stand-in for a RecyclerView-based list screen's controller (origin not named in the repo).
package lists

import android.view.View

interface ListContentController {
    val contentView: View
    val adapter: Any?
}
