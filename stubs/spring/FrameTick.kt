// Stand-in for a spring-animation library's frame callback (no such library is served here).
package spring

import android.view.Choreographer
import com.tradplus.ads.base.network.TaskDispatchRunnable

class FrameTick(private val owner: Any) : Choreographer.FrameCallback {
    // Each frame runs the scheduler's frame step (TaskDispatchRunnable kind 11).
    override fun doFrame(frameTimeNanos: Long) {
        TaskDispatchRunnable(owner, 11).run()
    }
}
