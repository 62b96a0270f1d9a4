// Stand-in for a library's kind-selected job runnable (origin not named in the repo).
package jobs

class JobRunnable(val job: ScheduledJob, val kind: Int) : Runnable {
    override fun run() {}
}
