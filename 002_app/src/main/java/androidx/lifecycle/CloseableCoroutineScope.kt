package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.Closeable

/** Scope over [context] that cancels it when closed. */
class CloseableCoroutineScope constructor(@JvmField val context: CoroutineContext) : Closeable,
    CoroutineScope{
    /**
     * Closing cancels the Job held in this context, and with it the coroutines launched in this
     * scope.
     */
    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        // Closing cancels the context with a null cause.
        context.cancel(null)
    }
}
