package androidx.lifecycle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class A0RunnableTest {
    @Test
    fun postedValueIsSetOnceAndThePendingSlotCleared() {
        val live = MutableLiveData("old")
        synchronized(live.mDataLock) { live.mPendingData = "new" }
        a0_2(live, 0).run()
        assertEquals("new", live.value)
        assertSame(LiveData.NOT_SET, live.mPendingData)
    }
}
