package visibility

/**
 * Watches a view while active and is told when the view is no longer visible.
 */
interface VisibilityWatcher {
    val isActive: Boolean
    /**
     * The watched view may be null.
     */
    val view: Any?

    fun onHidden()
}
