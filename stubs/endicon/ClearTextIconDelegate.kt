// Stand-in for Material Components' ClearTextEndIconDelegate (material is not served here).
package endicon

interface ClearTextIconDelegate {
    fun animateIcon(show: Boolean)
}
