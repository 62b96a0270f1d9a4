/*
 * The test sits in androidx.lifecycle so it can reach LiveData's package-level lock, pending slot
 * and NOT_SET marker. It checks the posted-value runnable and that the reference cleanup loop
 * stops on interrupt.
 */
package androidx.lifecycle

import cache.ActiveReferences
import holders.ResourceReference
import java.lang.ref.ReferenceQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    @Test
    fun postedValueIsSetOnceAndThePendingSlotCleared() {
        val live = MutableLiveData("old")
        // Mimics postValue by writing the pending slot under the same lock the runnable takes.
        synchronized(live.mDataLock) { live.mPendingData = "new" }
        TaskRunnable(live, 0).run()
        assertEquals("new", live.value)
        // The slot must go back to NOT_SET so a later post is not seen as already pending.
        assertSame(LiveData.NOT_SET, live.mPendingData)
    }

    @Test
    fun referenceCleanupThreadEndsWhenInterrupted() {
        val references = object : ActiveReferences() {
            override fun cleanup(reference: ResourceReference) {}
        }
        references.queue = ReferenceQueue<Any>()
        // A daemon thread cannot keep the JVM alive if the loop fails to stop. The join is capped
        // at five seconds so a hang fails the test instead of blocking it.
        val thread = Thread(TaskRunnable(references, 15)).apply { isDaemon = true; start() }
        thread.interrupt()
        thread.join(5000)
        assertFalse(thread.isAlive)
    }
}
