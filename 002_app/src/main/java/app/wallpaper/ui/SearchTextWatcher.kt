/*
 * Text watcher whose behaviour depends on kind. With 0, target is treated as a FindByNameActivity:
 * the trimmed text becomes its search key, and the result text is shown only when that key is not
 * empty. With any other value, target is treated as a ListenerEditText, and the finished text goes
 * to each of its listeners. The cast is chosen by kind alone, so the target must match the kind.
 */
package app.wallpaper.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.design.wallpapergallery.view.FindByNameActivity
import widget.ListenerEditText

class SearchTextWatcher(val target: KeyEvent.Callback, val kind: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                //아무것도 처리하지않음
            }
            else -> {
                //등록된 리스너에 변경 내용 전달
                val editText = target as ListenerEditText
                // Listeners are called in list order, each with the same Editable.
                editText.textChangedListeners.forEach {
                    it.invoke(s)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            0 -> {
                //아무것도 처리하지 않음
            }
            else -> {
                //아무것도 처리하지 않음
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> { //검색어 전달
                // Because of the trim, input of only spaces gives an empty key, which hides
                // resultText.
                val query = s?.toString()?.trim()!!
                val activity = target as FindByNameActivity
                activity.searchKey = query
                if (activity.searchKey.isNotEmpty()) {
                    activity.getBinding().resultText.visibility = View.VISIBLE
                } else {
                    activity.getBinding().resultText.visibility = View.GONE
                }
            }
            else -> {
                //아무것도 처리하지 않음
            }
        }
    }

    private fun onEmptyEvent(s: Int, char: Int, cha: Int, p: CharSequence?) {
        when (kind) {
            0 -> {
                //아무것도 처리하지 않음
            }
            else -> {
                //아무것도 처리하지 않음
            }
        }
    }

    private fun onEmptyEventAlt(s: Int, char: Int, cha: Int, p: CharSequence?) {
        when (kind) {
            0 -> {
                //아무것도 처리하지 않음
            }
            else -> {
                //아무것도 처리하지 않음
            }
        }
    }

}
