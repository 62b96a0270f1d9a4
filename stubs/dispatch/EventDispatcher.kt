// Stand-in for a library's event dispatcher (origin not named in the repo).
package dispatch

interface EventDispatcher {
    val listener: Listener

    fun target(): Any?

    fun dispatch(target: Any?, code: Int, callback: DispatchCallback)

    interface Listener {
        fun onDispatched()
    }
}
