package app.executors

import java.util.concurrent.Executor

import uh.e0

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
                // result with e0.n.
                e0.n(container.c(p(y9.a_2::class.java, Executor::class.java)) as Executor)
            }
            1 -> {
                e0.n(container.c(p(y9.c::class.java, Executor::class.java)) as Executor)
            }
            2 -> {
                e0.n(container.c(p(y9.b::class.java, Executor::class.java)) as Executor)
            }
            else -> {
                e0.n(container.c(p(y9.d::class.java, Executor::class.java)) as Executor)
            }
        }

    companion object {
        /**
         * One shared instance per executor kind: 0 is INSTANCE, 1 LITE, 2 BACKGROUND, 3 BLOCKING.
         */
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
