// Stand-in for a library's serial executor (origin not named in the repo).
package executors

interface SerialExecutor {
    fun enqueue(r: Runnable)
}
