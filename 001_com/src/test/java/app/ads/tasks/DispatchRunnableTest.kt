/*
 * Checks two behaviours of DispatchRunnable, chosen by its integer second argument. With 1 and a
 * PendingValue, it applies the pending value with flag true once and clears isPending, and it does
 * nothing when nothing is pending. With 6 and a ListContentController, it hides the content view
 * while the adapter has no items and shows it again once items exist.
 */
package app.ads.tasks

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lists.ListContentController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.PendingValue

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    /**
     * isPending is a var so the runnable can clear it; applied records each value and flag pair in
     * call order.
     */
    private class Pending(override var isPending: Boolean) : PendingValue {
        override val value: Any? = "value"
        val applied = ArrayList<Pair<Any?, Boolean>>()

        override fun apply(value: Any?, flag: Boolean) {
            applied.add(value to flag)
        }
    }

    /**
     * The item count can be changed directly; the adapter is never attached to a RecyclerView, so
     * creating holders is never needed and throws.
     */
    private class Items(var count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = throw UnsupportedOperationException()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun pendingValueIsAppliedOnceThenCleared() {
        val pending = Pending(true)
        val runnable = DispatchRunnable(pending, 1)
        runnable.run()
        // The second run must do nothing because the first one cleared isPending, so exactly one
        // application is expected below.
        runnable.run()
        assertEquals(listOf<Pair<Any?, Boolean>>("value" to true), pending.applied)
        assertFalse(pending.isPending)

        val idle = Pending(false)
        DispatchRunnable(idle, 1).run()
        assertTrue(idle.applied.isEmpty())
        assertFalse(idle.isPending)
    }

    @Test
    fun contentViewIsGoneOnlyWhileTheAdapterIsEmpty() {
        val view = View(RuntimeEnvironment.getApplication())
        val items = Items(0)
        val controller = object : ListContentController {
            override val contentView = view
            override val adapter: Any? = items
        }
        val runnable = DispatchRunnable(controller, 6)
        runnable.run()
        assertEquals(View.GONE, view.visibility)
        // The count is changed without any notify call, and the same runnable picks up the new
        // count on its next run.
        items.count = 2
        runnable.run()
        assertEquals(View.VISIBLE, view.visibility)
    }
}
