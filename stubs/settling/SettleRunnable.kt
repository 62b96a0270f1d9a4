// Stand-in for Material Components' SideSheetBehavior.StateSettlingTracker (material is not served here).
package settling

interface SettleRunnable {
    var posted: Boolean
    val behavior: Any
    val targetState: Int
    fun continueSettlingToState(state: Int)
}
