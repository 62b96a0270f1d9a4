package app.wallpaper.ui

import androidx.lifecycle.Observer
import com.ironsource.sdk.controller.z_2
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
            else -> (callback as z_2).invoke(value)
        }
    }

    /**
     * Equality follows the wrapped callback, so two adapters around the same callback count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                callback == other.functionDelegate
    }

    override val functionDelegate: Function<*>
        get() = callback

    /**
     * Hashes the callback to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
