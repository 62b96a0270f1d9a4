/*
 * Gives one Runnable type many behaviours: run switches on kind, casts target to the type that
 * branch expects and performs one operation on it. Branches include a banner impression check,
 * flushing a pending value, a main-thread hop, event dispatch, list emptiness, a tracking refresh
 * and many static handlers. A target whose type does not match its kind fails with
 * ClassCastException only when run, not at construction.
 */
package app.ads.tasks

import android.view.View

import androidx.lifecycle.TaskRunnable
import androidx.recyclerview.widget.RecyclerView

import com.chartboost.sdk.impl.sb
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.C1
import com.inmobi.media.E1
import com.inmobi.media.F
import com.inmobi.media.I
import com.inmobi.media.I2
import com.inmobi.media.P4
import com.inmobi.media.Q3
import com.inmobi.media.W1
import com.inmobi.media.Z2
import com.inmobi.media.a1_2
import com.inmobi.media.a7
import com.inmobi.media.aa_2
import com.inmobi.media.cb
import com.inmobi.media.d
import com.inmobi.media.dd_2
import com.tp.adx.sdk.InnerBannerMgr
import com.tp.adx.sdk.common.InnerTaskManager
import com.tp.adx.sdk.ui.views.InnerSecondEndCardView
import com.tp.common.InnerImpressionUtils

import io.appmetrica.analytics.modulesapi.internal.client.ClientContext
import io.appmetrica.analytics.reporterextension.internal.ReporterExtensionClientModuleEntryPoint

import java.util.ArrayList

import state.PendingValue

import org.json.JSONObject

import scheduling.ScheduledAction

import dispatch.DispatchCallback
import dispatch.EventDispatcher

import lists.ListContentController

import tracking.RefreshBlock
import tracking.TrackingData

import kotlinx.coroutines.launch

/**
 * Runs one of several deferred actions on its target, chosen by [kind].
 */
class DispatchRunnable(
    val target: Any,
    val kind: Int
) : Runnable {

    /**
     * Stores the lambda as target with kind 5, whose branch simply invokes it.
     */
    constructor(action: () -> Unit) : this(action, 5)

    override fun run() {
        when (kind) {
            0 -> {
                val bannerMgr = target as InnerBannerMgr
                if (bannerMgr.h != null) {
                    // Any of three clauses leads to c: visibility required but not met, the view
                    // covered, or the counter D still below the valid count; otherwise g runs.
                    // Because || short-circuits, D is incremented only when the first two clauses
                    // are false. With D at 0 and a valid count of 3, such runs give 1 and 2 and
                    // call c, and the third gives 3 and calls g.
                    if (InnerImpressionUtils.needViewVisible(bannerMgr.r) && !InnerBannerMgr.a(bannerMgr.h, bannerMgr.t) ||
                        InnerImpressionUtils.isCover(bannerMgr.h, bannerMgr.r, bannerMgr.t.w, bannerMgr.t.h) ||
                        ++bannerMgr.D < InnerImpressionUtils.getValidCount(bannerMgr.r)
                    ) {
                        bannerMgr.c()
                    } else {
                        bannerMgr.g()
                    }
                }
            }
            1 -> {
                val pendingValue = target as PendingValue
                // The value is applied with true only while still pending, and the flag is cleared
                // either way, so a repeated run does nothing.
                if (pendingValue.isPending) {
                    pendingValue.apply(pendingValue.value, true)
                }
                pendingValue.isPending = false
            }
            2 -> {
                val view = target as InnerSecondEndCardView
                // Does no work on the calling thread and posts a kind 18 TaskRunnable through
                // InnerTaskManager to the main thread.
                InnerTaskManager.getInstance().runOnMainThread(TaskRunnable(view, 18))
            }
            3 -> (target as ScheduledAction).execute()
            4 -> {
                val dispatcher = target as EventDispatcher
                // Sends code 1028 to the dispatcher's current target with a kind 24 callback, then
                // tells the listener in every case.
                dispatcher.dispatch(dispatcher.target(), 1028, DispatchCallback(24))
                dispatcher.listener.onDispatched()
            }
            5 -> (target as Function0<Unit>).invoke()
            6 -> {
                val controller = target as ListContentController
                // Hides the content view when the adapter has zero items and shows it for any
                // other count.
                controller.contentView.visibility = if ((controller.adapter as RecyclerView.Adapter<*>).itemCount == 0) View.GONE else View.VISIBLE
            }
            7 -> ReporterExtensionClientModuleEntryPoint.b(target as ClientContext)
            8 -> {
                val trackingData = target as TrackingData
                // Observers are checked before the flag flips, so the launch decision uses the
                // state seen at that moment.
                val wasWaiting = trackingData.hasActiveObservers()
                // compareAndSet lets only the first run flip the invalidation flag, and a refresh
                // is launched only by that run and only if observers were active. Later runs find
                // the flag already true and launch nothing.
                if (trackingData.invalidated.compareAndSet(false, true) && wasWaiting) {
                    val scope = trackingData.scopeOwner.scope()
                    val action = RefreshBlock(trackingData, null)
                    scope.launch(trackingData.context, block = action)
                }
            }
            9 -> MaterialButton.a(target as MaterialButton)
            10 -> (target as CarouselLayoutManager).requestLayout()
            11 -> InMobiAudio.a(target as InMobiAudio)
            12 -> com.chartboost.sdk.impl.c.a(target as com.chartboost.sdk.impl.c)
            13 -> sb.a(target as sb)
            14 -> C1.a(target as C1)
            15 -> E1.a(target as E1)
            16 -> F.a(target as I)
            17 -> I2.a(target as ArrayList<*>)
            18 -> P4.a(target as Q3)
            19 -> W1.a(target as W1)
            20 -> Z2.a(target as Z2)
            21 -> a1_2.a(target as a1_2)
            22 -> a7.a(target as a7)
            23 -> aa_2.b(target as JSONObject)
            24 -> com.inmobi.media.b.b(target as com.inmobi.media.b)
            25 -> com.inmobi.media.c0.a(target as com.inmobi.media.c0)
            26 -> cb.a(target as cb)
            27 -> dd_2.a(target as dd_2)
            // Kind 28 and the fallback for every other kind both go through e0, so any unknown
            // kind value expects a d target and calls e0.b.
            28 -> com.inmobi.media.e0.a(target as com.inmobi.media.c)
            else -> com.inmobi.media.e0.b(target as d)
        }
    }
}
