// Stand-in for a library's error factory (origin not named in the repo).
package errors

object ErrorFactory {
    fun unexpectedElement(it: Iterator<*>): Throwable = IllegalStateException("Unexpected element: " + it.next())
}
