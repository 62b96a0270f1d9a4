package androidx.lifecycle

import android.view.View
import android.widget.ImageView
import com.tp.adx.sdk.ui.views.InnerSecondEndCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    @Test
    fun secondEndCardImageIsShown() {
        val card = InnerSecondEndCardView()
        card.c = ImageView(RuntimeEnvironment.getApplication()).apply { visibility = View.GONE }
        a0_2(card, 18).run()
        assertEquals(View.VISIBLE, card.c.visibility)
    }
}
