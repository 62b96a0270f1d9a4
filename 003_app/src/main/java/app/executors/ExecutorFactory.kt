/*
 * Supplies coroutine dispatchers: e passes p(qualifier, Executor::class.java) to container.c for
 * the qualifier chosen by kind, casts the result to Executor and wraps it with
 * asCoroutineDispatcher, so a non-Executor result throws ClassCastException.
 */
package app.executors

import java.util.concurrent.Executor

import kotlinx.coroutines.asCoroutineDispatcher

import z9.d
import z9.p

class ExecutorFactory(
    @JvmField val kind: Int,
) : d {
    override fun e(
        container: b5.c,
    ): Any =
        when (kind) {
            0 -> {
                // Looks up the Executor registered under the y9.a_2 qualifier, then wraps the
                // result as a coroutine dispatcher.
                (container.c(p(y9.a_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            }
            1 -> {
                (container.c(p(y9.c::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            }
            2 -> {
                (container.c(p(y9.b::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            }
            else -> {
                (container.c(p(y9.d::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            }
        }

    /**
     * The four shared instances fix kind at 0 to 3, selecting y9.a_2, y9.c, y9.b and, through the
     * else branch, y9.d.
     */
    companion object {
        @JvmField
        val INSTANCE: ExecutorFactory = ExecutorFactory(0)

        @JvmField
        val LITE_EXECUTOR: ExecutorFactory = ExecutorFactory(1)

        @JvmField
        val BACKGROUND_EXECUTOR: ExecutorFactory = ExecutorFactory(2)

        @JvmField
        val BLOCKING_EXECUTOR: ExecutorFactory = ExecutorFactory(3)
    }
}
