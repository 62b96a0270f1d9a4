// Stand-in for Material Components' DropdownMenuEndIconDelegate (material is not served here).
package endicon

import android.widget.AutoCompleteTextView

interface DropdownIconDelegate {
    val autoCompleteView: AutoCompleteTextView
    var popupShowing: Boolean
    fun setIconChecked(checked: Boolean)
}
