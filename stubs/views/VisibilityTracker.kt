// Stand-in for a library's visibility tracker (origin not named in the repo).
package views

interface VisibilityTracker {
    val observers: Observers
    var checkScheduled: Boolean

    interface Observers {
        val items: Any
    }
}
