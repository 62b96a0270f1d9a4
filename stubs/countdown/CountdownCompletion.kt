// Stand-in for a library's countdown completion (origin not named in the repo).
package countdown

interface CountdownCompletion {
    val lock: Any
    val cancelled: Boolean
    var remaining: Long
    var failure: Throwable?
    fun complete()
}
