// Stand-in for a library's Room-style tracking LiveData with coroutine refresh (origin not named in the repo).
package tracking

import androidx.lifecycle.LiveData
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

abstract class TrackingData : LiveData<Any?>() {
    val invalidated = AtomicBoolean(false)
    abstract val scopeOwner: ScopeOwner
    abstract val context: CoroutineContext

    interface ScopeOwner {
        fun scope(): CoroutineScope
    }
}
