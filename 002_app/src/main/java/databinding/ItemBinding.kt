package databinding

import android.view.View
import android.widget.LinearLayout

/**
 * Views of R.layout.item_category (kind 3: header, list, title) and R.layout.item (kind 4: end
 * spacer, image, start spacer).
 */
class ItemBinding(
    @JvmField val root: LinearLayout,
    @JvmField val first: View,
    @JvmField val second: View,
    @JvmField val third: View,
    @JvmField val kind: Int
)
