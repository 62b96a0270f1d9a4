package androidx.lifecycle

import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlinx.coroutines.CoroutineScope as ContextOwner
import kotlinx.coroutines.cancel
import java.io.Closeable

/** Scope over [b] that cancels it when closed. */
class e_2 constructor(@JvmField val b: ExecutionContext) : Closeable,
    ContextOwner{
    override val coroutineContext: ExecutionContext
        get() = b

    override fun close() {
        // Closing cancels b with a null cause.
        b.cancel(null)
    }
}
