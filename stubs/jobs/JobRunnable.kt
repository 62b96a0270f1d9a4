// Stand-in for a library's kind-selected job runnable (origin not named in the repo).
package jobs

class JobRunnable(job: ScheduledJob, kind: Int) : Runnable {
    override fun run() {}
}
