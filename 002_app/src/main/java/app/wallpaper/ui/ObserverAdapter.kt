/*
 * Wraps a function as a LiveData Observer that passes each new value to it; equality and hash
 * follow the wrapped function, so two adapters around the same function count as the same
 * observer.
 */
package app.wallpaper.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 함수 콜백을 LiveData 옵저버로 감싸는 어댑터
 */
class ObserverAdapter(val callback: (Any?) -> Any?, val kind: Int) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                callback == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
