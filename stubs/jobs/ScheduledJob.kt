// Stand-in for a library's scheduled job (origin not named in the repo).
package jobs

interface ScheduledJob {
    val executor: Any
}
