// Stand-in for a library's scheduled action (origin not named in the repo).
package scheduling

interface ScheduledAction {
    fun execute()
}
