package widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import app.wallpaper.ui.SearchTextWatcher

/** An EditText that hands each text change to the listeners in [textChangedListeners]. */
class ListenerEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    val textChangedListeners: MutableList<(Editable?) -> Unit> = ArrayList()

    /**
     * Runs after textChangedListeners is set, so the watcher never finds the list missing.
     */
    init {
        addTextChangedListener(SearchTextWatcher(this, 1))
    }
}
