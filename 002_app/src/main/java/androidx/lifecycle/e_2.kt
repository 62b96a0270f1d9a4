package androidx.lifecycle

import contexts.ExecutionContext
import coroutines.ContextOwner
import coroutines.CoroutineBuilders
import java.io.Closeable

/** Scope over [b] that cancels it when closed. */
class e_2 constructor(@JvmField val b: ExecutionContext) : Closeable,
    ContextOwner{
    override val coroutineContext: ExecutionContext
        get() = b

    override fun close() {
        // Closing cancels b with a null cause.
        CoroutineBuilders.cancelContext(b, null)
    }
}
