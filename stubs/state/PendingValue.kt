// Stand-in for a library's deferred value that is applied once (origin not named in the repo).
package state

interface PendingValue {
    var isPending: Boolean
    val value: Any?
    fun apply(value: Any?, flag: Boolean)
}
