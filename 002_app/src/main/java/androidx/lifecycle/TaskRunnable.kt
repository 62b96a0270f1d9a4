/*
 * Runs one of many unrelated UI, media, ad, networking and background-work jobs, choosing the job
 * from the integer kind and casting target to the type that job needs. A target of any other type
 * fails with a ClassCastException at the cast. Any kind that no branch names, including negatives
 * and anything above 27, falls through to the auto-scroll branch. Some branches post this same
 * instance again (17 through a handler, the auto-scroll branch through postOnAnimation, 25 through
 * a thread pool), so one object can run many times with the same kind and target. Branches 8, 15
 * and 25 loop inside a single run until their own exit condition is met.
 */
package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import search.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.work.CoroutineWorker
import androidx.work.Worker
import androidx.work.impl.workers.ConstraintTrackingWorker
import builders.StringBuilders
import cache.ActiveReferences
import callbacks.ForwardingCallback
import com.applovin.impl.j9_2
import com.bytedance.sdk.openadsdk.core.OAE.Hk.tO
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.iab.omid.library.tradplus.adsession.AdEvents
import com.tp.adx.open.TPInnerAdListener
import com.tp.adx.sdk.InnerBannerMgr
import com.tp.adx.sdk.InnerBaseMgr
import com.tp.adx.sdk.InnerNativeMgr
import com.tp.adx.sdk.InnerSplashMgr
import com.tp.adx.sdk.common.InnerImageLoader
import com.tp.adx.sdk.common.InnerTaskManager
import com.tp.adx.sdk.event.InnerSendEventMessage
import com.tp.adx.sdk.ui.views.InnerSecondEndCardView
import com.tp.adx.sdk.util.InnerLog
import com.tradplus.ads.base.event.TPPushCenter
import com.tradplus.ads.pushcenter.event.EventBaseRequest
import com.tradplus.ads.pushcenter.event.request.EventLoadEndRequest
import com.tradplus.ads.pushcenter.utils.RequestUtils
import com.tradplus.crosspro.manager.resource.CPLoader
import com.tradplus.crosspro.network.base.CPErrorCode
import com.tradplus.crosspro.ui.InterstitialView
import com.tradplus.crosspro.ui.PlayerView
import com.tradplus.meditaiton.ToolsActivity
import concurrent.ResultForwarder
import constraints.ConstraintsTracker
import kotlinx.coroutines.Job
import deferred.DeferredCall
import androidx.customview.widget.ViewDragHelper
import drm.DrmHandle
import errorinfo.ErrorDetails
import com.google.android.exoplayer2.extractor.Extractor
import futures.BaseFuture
import futures.CancelledState
import holders.ResourceReference
import ignite.IgniteConnection
import ignitelog.IgniteLog
import installs.InstallationsClient
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import media.StreamPeriod
import menus.DropDownList
import org.json.JSONObject
import playback.ProgressTracker
import realtime.BackoffMetadata
import realtime.RealtimeConnection
import reporting.ErrorReporter
import reporting.ReportCategory
import reporting.ReportReason
import runtime.WorkRuntime
import scroll.AutoScroller
import sheets.SettleTracker
import strings.StringBuilderUtils
import tasklog.TaskLogging
import tasks.TaskScheduler
import app.listeners.IntegrationCheckCallback
import work.FailureResult
import work.RetryResult
import work.WorkLog

/** Runs one of several small tasks on [target]; [kind] selects which one. */
class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int): Runnable{

    override fun run() {
        // Each branch depends only on target and its own locals, so branches share no state
        // through this object, and adding a kind only needs a new branch and a matching cast.
        when(kind){
            // Kind 27 passes the callback's activity to bindIntegrationLayout and does nothing
            // else.
            27 -> ToolsActivity.bindIntegrationLayout((target as IntegrationCheckCallback).activity)

            0 -> {
                val liveData = target as LiveData<Any?>
                // Take the pending value and put back NOT_SET in one locked step, so each value
                // goes to setValue only once; setValue itself runs outside the lock.
                val pending = synchronized(liveData.mDataLock) {
                    val pending = liveData.mPendingData
                    liveData.mPendingData = LiveData.NOT_SET
                    pending
                }
                // If another post stored a newer value after the lock was released, that value is
                // still waiting for its own run.
                liveData.setValue(pending)
            }
            1 -> {
                val pager = target as androidx.viewpager.widget.m_2
                // The scroll state is set before populate, so populate runs after the pager has
                // been moved out of any scrolling state.
                pager.setScrollState(0)
                pager.populate()
            }
            2 -> {
                val worker = target as ConstraintTrackingWorker
                // The delegate's class name comes from the worker's own input data under a fixed
                // key; a missing key, a non-String value or an empty string all end in the same
                // failure below.
                val className = worker.getInputData().a
                    .get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME") as? String
                if (TextUtils.isEmpty(className)) {
                    WorkLog.get().error(ConstraintTrackingWorker.g, "No worker to delegate to.")
                    // With no class name there is nothing to start, so the outer worker is
                    // completed with a FailureResult.
                    worker.e.j(FailureResult())
                } else {
                    // The delegate is built through the worker's factory from the class name and
                    // the worker's b field, and is stored in f so the later startWork call and the
                    // catch block can use it.
                    worker.f = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.b)
                    if (worker.f == null) {
                        WorkLog.get().debug(ConstraintTrackingWorker.g, "No worker to delegate to.")
                        worker.e.j(FailureResult())
                    } else {
                        val workDatabase = WorkRuntime.getInstance(worker.getApplicationContext()).database
                        // The worker's own ID looks up its stored spec, so the delegate is checked
                        // against the outer worker's constraints and not its own.
                        val spec = workDatabase.y().i(worker.getId().toString())
                        if (spec == null) {
                            // A missing spec means there are no constraints to check, and the work
                            // fails instead of running unchecked.
                            worker.e.j(FailureResult())
                        } else {
                            val tracker = ConstraintsTracker(
                                worker.getApplicationContext(),
                                worker.getTaskExecutor(),
                                worker
                            )
                            // replace takes a one-element list, so the tracker follows only this
                            // worker's spec.
                            tracker.replace(Collections.singletonList(spec))
                            // Unmet constraints give a RetryResult, not a failure, so the work can
                            // be tried again later.
                            if (!tracker.areAllMet(worker.getId().toString())) {
                                WorkLog.get().debug(
                                    ConstraintTrackingWorker.g,
                                    com.mbridge.msdk.video.signal.communication.b.k(
                                        "Constraints not met for delegate ",
                                        className,
                                        ". Requesting retry."
                                    )
                                )
                                worker.e.j(RetryResult())
                            } else {
                                WorkLog.get().debug(
                                    ConstraintTrackingWorker.g,
                                    com.mbridge.msdk.video.signal.communication.b.j(
                                        "Constraints met for delegate ",
                                        className
                                    )
                                )
                                try {
                                    val innerFuture = worker.f.startWork()
                                    // The delegate's future is forwarded to the outer worker when
                                    // it completes, and the listener runs on the worker's
                                    // background executor rather than the caller's thread.
                                    innerFuture.addListener(ResultForwarder(
                                        worker,
                                        innerFuture,
                                        false,
                                        2
                                    ), worker.getBackgroundExecutor())
                                } catch (th: Throwable) {
                                    WorkLog.get().debugWithErrors(
                                        ConstraintTrackingWorker.g,
                                        com.mbridge.msdk.video.signal.communication.b.k(
                                            "Delegated worker ",
                                            className,
                                            " threw exception in startWork."
                                        ),
                                        arrayOf(th)
                                    )
                                    // The flag d is read under the lock c, so a concurrent update
                                    // to d is not missed; when d is set, a delegate that threw is
                                    // retried, otherwise it fails.
                                    synchronized(worker.c) {
                                        if (worker.d) {
                                            WorkLog.get().debug(
                                                ConstraintTrackingWorker.g,
                                                "Constraints were unmet, Retrying."
                                            )
                                            worker.e.j(RetryResult())
                                        } else {
                                            worker.e.j(FailureResult())
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                val requestManager = target as com.bumptech.glide.n_2
                // Calls l on the request manager's d field, with the manager itself as the
                // argument.
                requestManager.d.l(requestManager)
            }
            4 -> {
                val mediaView = target as MediaView
                // The old child views and component API are dropped before a new media view API is
                // built, so the new one does not start with stale views.
                mediaView.removeAllViews()
                mediaView.mAdComponentViewApi = null
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext())
                    .createMediaViewApi()
                // The new API is attached before initialize runs, so initialize works on an
                // attached view with the original constructor parameters.
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi)
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView)
            }
            5 -> {
                val activity = (target as com.tp.adx.sdk.ui.c_2).a
                // All three checks must hold; because U must still be GONE, a repeated run does
                // nothing once the logo is showing, so the image loads at most once.
                if (activity.I
                    && !TextUtils.isEmpty(activity.K)
                    && (activity.U as View).getVisibility() == View.GONE
                ) {
                    (activity.U as View).setVisibility(View.VISIBLE)
                    val logoImageView = activity.U
                    val adLogo = activity.K
                    // The callback is set on the image view before the load starts, so it is in
                    // place when loadImage reports back.
                    logoImageView.c = ForwardingCallback(this, 8)
                    InnerImageLoader.getInstance().loadImage(logoImageView.b, adLogo)
                }
            }
            6 -> {
                val countdownRunnable = target as com.tp.adx.sdk.ui.o_2
                val view = countdownRunnable.c
                // The label shows the count with an "s" suffix, for example o = 5 shows "5s".
                view.g.setText(view.o.toString() + "s")
                // While the count is above zero, an o_2 task runs on the main thread and view.p is
                // posted to the thread handler again in 1000 ms; at zero, n is set and the close
                // path runs.
                if (view.o > 0) {
                    InnerTaskManager.getInstance()
                        .runOnMainThread(com.tp.adx.sdk.ui.o_2(view, 1))
                    InnerTaskManager.getInstance().getThreadHandler().postDelayed(view.p, 1000)
                } else {
                    view.n = true
                    val splashMgr: InnerSplashMgr.c_2? = view.k
                    // On the close path, the close event and the onAdClosed callback fire only
                    // when the splash manager and each of those objects are non-null.
                    if (splashMgr != null) {
                        val sendEvent: InnerSendEventMessage? = splashMgr.a.n
                        if (sendEvent != null) {
                            sendEvent.sendCloseAd(0.0f, 0.0f)
                        }
                        val adListener: TPInnerAdListener? = (splashMgr.a as InnerBaseMgr).e
                        if (adListener != null) {
                            adListener.onAdClosed()
                        }
                    }
                }
            }
            7 -> {
                // Calls an accessor on the interstitial view taken from the s_2 target's a field.
                InterstitialView.`access$1600`((target as com.tradplus.crosspro.ui.s_2).a)
            }
            8 -> {
                val playerView = target as PlayerView
                // The loop runs while access$2200 returns true; each pass that sees a playing
                // player with a live handler sends the current position as the message code and
                // then sleeps 200 ms.
                while (PlayerView.`access$2200`(playerView)) {
                    if (!PlayerView.`access$400`(playerView) && PlayerView.`access$2000`(playerView) != null && PlayerView.`access$2000`(
                            playerView
                        ).isPlaying() && PlayerView.`access$2300`(playerView) != null
                    ) {
                        val handler = PlayerView.`access$2300`(playerView)
                        // The playback position is sent as the what value of an empty message, so
                        // the handler reads it from the message code.
                        handler.sendEmptyMessage(PlayerView.`access$2000`(playerView).getCurrentPosition())
                        try {
                            Thread.sleep(200)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            9 -> {
                val callTarget = (target as DeferredCall).target
                // Calls b on the object that the DeferredCall holds.
                callTarget.b()
            }
            10 -> {
                val connection = target as IgniteConnection
                // The whole bind runs under connection.lock, so two runs cannot bind the same
                // connection at once; a null context returns early, which also releases the lock.
                synchronized(connection.lock) {
                    val intent = Intent()
                    intent.setClassName(connection.packageName, "com.digitalturbine.ignite.cl.IgniteRemoteService")
                    val context = connection.context ?: return
                    try {
                        // The connection object itself is the ServiceConnection, so it receives
                        // the bind callbacks; the flag value 1 is passed as given.
                        context.bindService(intent, connection, 1)
                    } catch (th: Throwable) {
                        val logger = IgniteLog.shared.a
                        if (logger != null) {
                            logger.e("Failed to bind IgniteRemoteService", th)
                        }
                        // Failures whose message contains "Too many bind requests" are only
                        // logged; any other failure, including one with a null message, is also
                        // sent to ErrorReporter.
                        if (th.message==null || !th.message!!.contains(("Too many bind requests"))) {
                            ErrorReporter.report(
                                ReportCategory.ONE_DT_GENERAL_ERROR,
                                ErrorDetails.of(th, ReportReason.IGNITE_SERVICE_UNAVAILABLE)
                            )
                        }
                    }
                }
            }
            11 -> {
                val period = target as StreamPeriod
                // Every sample queue is reset, and any DRM session it holds is released with that
                // queue's event target; session and format are cleared so a later read cannot use
                // a released session.
                for (sampleQueue in period.sampleQueues) {
                    sampleQueue.reset(true)
                    val session: DrmHandle? = sampleQueue.session
                    if (session != null) {
                        session.release(sampleQueue.eventTarget)
                        sampleQueue.session = null
                        sampleQueue.currentFormat = null
                    }
                }
                val extractorHolder = period.extractorHolder
                val extractor = extractorHolder.extractor as Extractor?
                if (extractor != null) {
                    extractor.release()
                    extractorHolder.extractor = null
                }
                extractorHolder.input = null
            }
            12 -> {
                val connection = target as RealtimeConnection
                // Nothing happens when canConnect returns false; callers decide when to try again.
                if (connection.canConnect()) {
                    val backoffMetadata: BackoffMetadata = connection.metadataStore.b()
                    // While the current clock time is still before the stored backoff end, the
                    // connection schedules a retry instead of connecting.
                    if (Date(connection.clock.currentTimeMillis()).before(backoffMetadata.backoffEndTime)) {
                        connection.scheduleRetry()
                    } else {
                        val installations = connection.installations as InstallationsClient
                        val idTask = installations.getId()
                        val tokenTask = installations.getToken()
                        // whenAllComplete finishes after both the ID task and the token task
                        // complete, even if one of them fails, so the continuation must check each
                        // task's own result.
                        val bothDone = Tasks.whenAllComplete(idTask, tokenTask)
                        val fetchContinuation = j9_2(connection, idTask, tokenTask, 6)
                        val executor: Executor = connection.executor
                        // The continuation runs on the connection's executor, and a second
                        // continuation is then chained with the resulting task on the same
                        // executor.
                        val connectTask = bothDone.continueWithTask(executor, fetchContinuation)
                        Tasks.whenAllComplete(connectTask).continueWith(
                            executor,
                            com.tradplus.ads.applovin.carouselui.adapter.a_2(10, connection, connectTask)
                        )
                    }
                }
            }
            13 -> {
                val bannerMgr = target as InnerBannerMgr
                // The MRAID setup runs only when bannerMgr.i is an l_2, which is then used as the
                // bridge for all the script calls.
                if (bannerMgr.i is com.tp.adx.sdk.ui.l_2) {
                    val displayMetrics: DisplayMetrics =
                        bannerMgr.h.getResources().getDisplayMetrics()
                    val screenSize: String =
                        (displayMetrics.widthPixels).toString() + "," + displayMetrics.heightPixels.toString()
                    val location: IntArray = intArrayOf(0, 0)
                    val rootView: View = bannerMgr.h.getRootView()
                    // The location array is reused, and each getLocationOnScreen call overwrites
                    // it, so each string is built before the next call.
                    rootView.getLocationOnScreen(location)
                    val maxSize: String =
                        location[0].toString() + "," + location[1].toString() + "," + rootView.getWidth()
                            .toString() + "," + rootView.getHeight()
                    bannerMgr.h.getLocationOnScreen(location)
                    val defaultPosition: String =
                        location[0].toString() + "," + location[1].toString() + "," + bannerMgr.h.getWidth()
                            .toString() + "," + bannerMgr.h.getHeight()
                    (bannerMgr.i as View).getLocationOnScreen(location)
                    val currentPosition: String =
                        location[0].toString() + "," + location[1].toString() + "," + (bannerMgr.i as View).getWidth()
                            .toString() + "," + (bannerMgr.i as View).getHeight()
                    val bridge = bannerMgr.i as com.tp.adx.sdk.ui.l_2
                    // The bridge calls follow a fixed order: supports, placement type, ready
                    // event, viewability, expanded state, sizes, size change, default state, then
                    // the final ready notification.
                    bridge.b("mraidbridge.setSupports(false,false,false,false,false)")
                    val viewable: Boolean = bridge.c
                    InnerLog.i("handlePageLoad viewable: $viewable")
                    bridge.b(
                        "mraidbridge.setPlacementType(" + JSONObject.quote(
                            "inline"
                        ) + ")"
                    )
                    bridge.b("mraidbridge.fireReadyEvent()")
                    bridge.b("mraidbridge.setIsViewable(" + viewable + ")")
                    bridge.b(
                        "mraidbridge.setState(" + JSONObject.quote("expanded") + ")"
                    )
                    val builder = StringBuilder("mraidbridge.setScreenSize(")
                    // The screen size, max size, current position and default position go into one
                    // script, so they reach the page in a single call.
                    StringBuilderUtils.appendAll(
                        builder, screenSize, ");mraidbridge.setMaxSize(", maxSize, ");mraidbridge.setCurrentPosition("
                    )
                    bridge.b(StringBuilders.appendToString(
                            builder, currentPosition, ");mraidbridge.setDefaultPosition(", defaultPosition, ")"
                        )
                    )
                    // The current position string goes into notifySizeChangeEvent without quotes,
                    // as four comma-separated numbers.
                    bridge.b("mraidbridge.notifySizeChangeEvent($currentPosition)")
                    bridge.b(
                        "mraidbridge.setState(" + JSONObject.quote("default") + ")"
                    )
                    bridge.b("mraidbridge.notifyReadyEvent();")
                }
            }
            14 -> {
                val innerNativeMgr = target as InnerNativeMgr
                val adEvents: AdEvents? =
                    innerNativeMgr.j
                // The impression is recorded only when the j field is non-null; otherwise the
                // branch does nothing.
                adEvents?.impressionOccurred()
            }
            15 -> {
                val references = target as ActiveReferences
                // Blocks on the reference queue until interrupted, cleaning up each reference it
                // hands out.
                while (true) {
                    try {
                        // Each reference taken from the queue goes to cleanup; remove blocks until
                        // one is enqueued.
                        references.cleanup((references.queue as ReferenceQueue<*>).remove() as ResourceReference)
                    } catch (e: InterruptedException) {
                        // Restores the interrupt flag and ends the loop.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            16 -> {
                val endLayout = (target as TextInputLayout).d
                // The click is performed on endLayout's h view, and jumpDrawablesToCurrentState
                // then skips its pressed-state animation.
                endLayout.h.performClick()
                endLayout.h.jumpDrawablesToCurrentState()
            }
            17 -> {
                val controller = target as tO
                // Nothing runs, and nothing is rescheduled, once the tracker has no target for
                // this controller.
                if (ProgressTracker.getTarget(controller) != null) {
                    val position = controller.SMe()
                    // Stall tracking runs only with a positive position, xx() true and a recorded
                    // last position; Long.MIN_VALUE means no previous position yet.
                    if (position > 0 && controller.xx() && ProgressTracker.getLastPosition(controller) != Long.MIN_VALUE) {
                        try {
                            // An unchanged position adds one interval to the stall time; the stall
                            // is reported once the stall time reaches 400 before the addition. For
                            // example, with an interval of 200, the third unchanged tick sees 400
                            // and reports it.
                            if (!(ProgressTracker.getLastPosition(controller) != position)) {
                                if (!ProgressTracker.isStalled(controller) && ProgressTracker.getStallTime(controller) >= 400L) {
                                    ProgressTracker.notifyInfo(controller, 701, 800)
                                    ProgressTracker.setStalled(controller, true)
                                }
                                ProgressTracker.setStallTime(
                                    controller,
                                    ProgressTracker.getStallTime(controller) + ProgressTracker.getInterval(controller)
                                )
                            } else {
                                // When the position moves after a reported stall, the stall time
                                // is added to the total and the stall count is increased; the
                                // stall time and flag are then reset even if no stall was
                                // reported.
                                if (ProgressTracker.isStalled(controller)) {
                                    ProgressTracker.setTotalStall(
                                        controller,
                                        ProgressTracker.getTotalStall(controller) + ProgressTracker.getStallTime(controller)
                                    )
                                    ProgressTracker.notifyInfo(controller, 702, 800)
                                    ProgressTracker.getTotalStall(controller)
                                    ProgressTracker.incrementStallCount(controller)
                                }
                                ProgressTracker.setStallTime(controller, 0L)
                                ProgressTracker.setStalled(controller, false)
                            }
                        } catch (th: Throwable) {
                            th.message
                        }
                    }
                    // Progress is reported only when GK() is positive and the position has
                    // changed, but the last position is stored on every positive-GK() tick.
                    if (controller.GK() > 0) {
                        if (ProgressTracker.getLastPosition(controller) != position) {
                            ProgressTracker.notifyProgress(controller, position, controller.GK())
                        }
                        ProgressTracker.setLastPosition(controller, position)
                    }
                    if (!controller.mTK()) {
                        // The runnable posts itself again after one interval until mTK() returns
                        // true; then a final progress call uses GK() as both values and no further
                        // tick is posted.
                        ProgressTracker.getHandler(controller)?.postDelayed(this, ProgressTracker.getInterval(controller))
                    } else {
                        ProgressTracker.notifyProgress(controller, controller.GK(), controller.GK())
                    }
                }
            }
            18 -> {
                val image: ImageView? = (target as InnerSecondEndCardView).c
                // The safe call skips the change when the image view is null.
                image?.visibility = View.VISIBLE
            }
            19 -> {
                val dropDownList = target as DropDownList
                // pendingHover is cleared before the drawable state is refreshed, so the refresh
                // no longer uses it.
                dropDownList.pendingHover = null
                dropDownList.drawableStateChanged()
            }
            20 -> {
                val searchText = target as SearchAutoComplete
                // The keyboard is requested only while g is set, and g is cleared after the
                // request, so each time g is set yields one request.
                if (searchText.g) {
                    (searchText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        searchText,
                        0
                    )
                    searchText.g = false
                }
            }
            21 -> {
                (target as Toolbar).showOverflowMenu()
            }
            22 -> {
                val loader = target as CPLoader
                // Runs only while the access$000 flag is unset; each pending request gets error
                // code "3" and a load time taken from its creation time, and is saved before the
                // loader gets the "201" timeout error.
                if (!CPLoader.`access$000`(loader).get()) {
                    for (i in 0 until CPLoader.`access$100`(loader).size) {
                        (CPLoader.`access$100`(loader)[i] as EventLoadEndRequest).setError_code("3")
                        val countRuntime =
                            RequestUtils.getInstance()
                                .countRuntime((CPLoader.`access$100`(loader)[i] as EventLoadEndRequest).getCreateTime())
                        (CPLoader.`access$100`(loader)[i] as EventLoadEndRequest).setLoad_time("" + countRuntime)
                        TPPushCenter.getInstance()
                            .saveCrossEvent((CPLoader.`access$100`(loader)[i] as EventBaseRequest))
                    }
                    CPLoader.`access$200`(loader, CPErrorCode.get("201", "Load timeout!"))
                }
            }
            23 -> {
                val worker = target as CoroutineWorker
                val future = worker.`getFuture$work_runtime_ktx_release`() as BaseFuture
                // The coroutine job is cancelled only when the future already holds a cancelled
                // state; otherwise nothing happens.
                if (future.value is CancelledState) {
                    (worker.`getJob$work_runtime_ktx_release`() as Job).cancel(null)
                }
            }
            24 -> {
                val worker = target as Worker
                try {
                    // A normal result goes to worker.b through j, and anything thrown goes to k,
                    // so the branch itself never throws.
                    val result = worker.a()
                    worker.b.j(result)
                } catch (th: Throwable) {
                    worker.b.k(th)
                }

            }
            25 -> {
                val runner: TaskScheduler = target as TaskScheduler
                while (true) {

                    // Waiting for the next task happens under the runner's lock, and a null task
                    // ends this thread's loop.
                    val task = synchronized(runner) { runner.awaitNextTask() }

                    if (task == null) {
                        return
                    }
                    val queue = task.queue!!
                    // Timing is recorded only when FINE logging is on; otherwise startNs stays -1
                    // and is never read.
                    val loggable = TaskScheduler.logger.isLoggable(Level.FINE)
                    var startNs = -1L

                    if (loggable) {
                        startNs = System.nanoTime()
                        TaskLogging.log(task, queue, "starting")
                    }
                    try {
                        TaskScheduler.runTask(runner, task)
                    } catch (th: Throwable) {
                        // Keep draining the queue on another thread before passing the failure on.
                        try {
                            (runner.backend.c as ThreadPoolExecutor).execute(this)
                            throw th
                        } finally {
                            if (loggable) {
                                TaskLogging.log(task, queue, "failed a run in " + TaskLogging.formatDuration(
                                        System.nanoTime() - startNs
                                    )
                                )
                            }
                        }
                    }
                    if (loggable) {
                        TaskLogging.log(task, queue, "finished run in " + TaskLogging.formatDuration(
                                System.nanoTime() - startNs
                            )
                        )
                    }
                }

            }
            26 -> {
                val settleTracker: SettleTracker = target as SettleTracker
                // pending is cleared first, so the tracker can be scheduled again during this run.
                settleTracker.pending = false
                val behavior: BottomSheetBehavior<*> = settleTracker.behavior as BottomSheetBehavior<*>
                val dragHelper: ViewDragHelper? = behavior.O
                // While the drag helper is still settling, settle is called again with the same
                // target state; once it stops, C applies the target state only when N equals 2.
                if (dragHelper == null || !dragHelper.continueSettling(true)) {
                    if (behavior.N == 2) {
                        behavior.C(settleTracker.targetState)
                    }
                } else {
                    settleTracker.settle(settleTracker.targetState)
                }
            }
            else -> {
                val scroller = target as AutoScroller
                if (scroller.animating) {
                    // A reset restarts the ramp at the current time; stopTime -1 keeps the stop
                    // check below false until a real stop time is set.
                    if (scroller.needsReset) {
                        scroller.needsReset = false
                        val uptimeMillis = AnimationUtils.currentAnimationTimeMillis()
                        scroller.ramp.startTime = uptimeMillis
                        scroller.ramp.stopTime = -1
                        scroller.ramp.deltaTime = uptimeMillis
                        scroller.ramp.stopValue = 0.5f
                    }
                    // Scrolling ends once the ramp-down after stopTime has passed or shouldAnimate
                    // returns false; animating is cleared and the branch does not post itself
                    // again.
                    if ((scroller.ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > (scroller.ramp.stopTime + scroller.ramp.rampDownDuration.toLong()))
                        || !scroller.shouldAnimate()
                    ) {
                        scroller.animating = false
                    } else {
                        val targetView = scroller.target
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false
                            val now = SystemClock.uptimeMillis()
                            // Action 3 cancels the touch gesture the target is tracking.
                            val cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0)
                            targetView.onTouchEvent(cancelEvent)
                            cancelEvent.recycle()
                        }
                        val ramp = scroller.ramp
                        // deltaTime is the time of the last step; it is set by a reset, so a zero
                        // value means the ramp was never started.
                        if (ramp.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        } else {
                            val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                            val value = ramp.getValueAt(currentAnimationTimeMillis)
                            val elapsed = currentAnimationTimeMillis - ramp.deltaTime
                            ramp.deltaTime = currentAnimationTimeMillis
                            // The ramp value v is weighted by 4v - 4v², which is 1 at v = 0.5 and
                            // 0 at v = 0 or 1. For example, 16 ms elapsed, v = 0.5 and a velocity
                            // of 2 scroll 32 pixels.
                            val delta = (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.targetVelocity).toInt()
                            scroller.list.scrollListBy(delta)
                            // The runnable posts itself for the next animation frame, so each
                            // frame scrolls by the time elapsed since the previous step.
                            targetView.postOnAnimation(this)
                        }
                    }
                }
            }
        }
    }
}
