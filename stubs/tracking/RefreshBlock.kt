// Stand-in for the refresh block of a library's tracking LiveData (origin not named in the repo).
package tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshBlock(data: TrackingData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
