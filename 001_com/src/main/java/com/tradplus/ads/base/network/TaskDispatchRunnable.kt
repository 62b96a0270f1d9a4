/*
 * Runs one deferred action chosen by kind on a single target object, so one Runnable class can be
 * posted for many unrelated callers. Each branch casts target to the type it needs. It then either
 * passes the target to that type's own method or does the work inline here. The inline branches
 * cover a spring animation frame, activity recreation, a countdown step, a queued key write, sheet
 * settling, a tracking request start, view release, an observer reset, job queuing and icon state
 * updates. The object keeps no state beyond target and kind, and any kind above 28 takes the last
 * branch.
 */
package com.tradplus.ads.base.network

import android.app.Activity
import android.os.Build
import android.os.SystemClock
import android.view.Choreographer

import android.animation.ValueAnimator

import callbacks.PendingCallback

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.startapp.sdk.ads.interstitials.OverlayActivity
import com.tp.adx.sdk.tracking.InnerTrackingManager
import com.tp.adx.sdk.tracking.a_2
import com.tp.adx.sdk.util.InnerLog
import com.tradplus.ads.mgr.AdShareMgr
import com.tradplus.ads.mgr.interstitial.InterstitialMgr
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import com.vungle.ads.internal.load.c
import com.vungle.ads.internal.o
import com.vungle.ads.internal.q

import compat.RecreateHelper
import compat.RecreateLifecycleCallbacks

import countdown.CountdownCompletion

import deferred.DeferredTask

import endicon.ClearTextIconDelegate
import endicon.DropdownIconDelegate

import errors.ErrorFactory

import executors.SerialExecutor

import gestures.LongPressHandler

import io.appmetrica.analytics.impl.j2
import io.appmetrica.analytics.impl.p1_2
import io.appmetrica.analytics.impl.t0_2

import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import jobs.JobRunnable
import jobs.ScheduledJob

import keys.KeysWriter

import metadata.KeyMap
import metadata.MetadataStore

import requests.TrackingRequest

import runnables.PairedTask

import sessions.SessionMetadata

import settling.SettleRunnable

import spring.AnimationScheduler
import spring.FrameTick
import spring.SpringMotion

import views.ReleasingContainer
import views.VisibilityTracker

/**
 * target is cast separately in each branch. Branches with a nullable cast pass null on to the
 * callee. Branches with a non-null cast fail on a null target. A target of the wrong type fails
 * the cast in every branch.
 */
class TaskDispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 0 to 10 only pass the target to a static method of its own class, where the
            // work happens.
            0 -> BaseHttpRequest.a(target as BaseHttpRequest?)
            1 -> AdShareMgr.b(target as AdShareMgr?)
            2 -> InterstitialMgr.i(target as InterstitialMgr?)
            3 -> UnityAdsImplementation.b(target as IUnityAdsTokenListener?)
            4 -> BiddingBaseManager.c(target as BiddingBaseManager?)
            5 -> ShowOperationState.a(target as ShowOperationState?)
            6 -> BannerView.a(target as BannerView?)
            7 -> ScarBannerContainer.a(target as ScarBannerContainer?)
            8 -> o.b(target as o?)
            9 -> q.a(target as PendingCallback?)
            10 -> c.a(target as c?)
            11 -> {
                // One animation frame: advance every registered spring, drop finished ones
                // and ask the Choreographer for another frame while any remain.
                val dispatcher = (target as AnimationScheduler).frameDispatcher
                // frameTime is read once, so every spring in this pass is stepped against the same
                // timestamp. currentTime, read just after, is only compared with delayed start
                // times.
                val frameTime = SystemClock.uptimeMillis()
                val scheduler = dispatcher.scheduler as AnimationScheduler
                val currentTime = SystemClock.uptimeMillis()
                var callbackIndex = 0
                while (callbackIndex < scheduler.callbacks.size) {
                    val motion = scheduler.callbacks[callbackIndex] as SpringMotion?
                    if (motion != null) {
                        // A spring with a delayed start entry is skipped until that time has
                        // passed. The entry is then removed so later frames stop checking it.
                        val delayedStart = scheduler.delayedStartTimes.get(motion) as Long?
                        if (delayedStart == null || delayedStart < currentTime) {
                            if (delayedStart != null) {
                                scheduler.delayedStartTimes.remove(motion)
                            }
                            val lastFrameTime = motion.lastFrameTime
                            // A lastFrameTime of 0 marks a spring's first frame here. That frame
                            // only records the time and applies the current value, so the first
                            // real step measures time from this frame rather than from zero.
                            if (lastFrameTime == 0L) {
                                motion.lastFrameTime = frameTime
                                motion.applyValue(motion.value)
                            } else {
                                motion.lastFrameTime = frameTime
                                val durationScale = SpringMotion.scheduler().durationScale
                                // Elapsed time is divided by the animator duration scale. For
                                // example, 16 ms at scale 0.5 gives a 32 ms step, and a scale of 0
                                // gives Int.MAX_VALUE as the step length.
                                val deltaTime =
                                    if (durationScale == 0.0f) Int.MAX_VALUE.toLong() else ((frameTime - lastFrameTime) / durationScale).toLong()
                                val finished: Boolean
                                // An end request skips the step. Any pending target is adopted
                                // first, then value jumps to the final position with zero velocity
                                // and the spring counts as finished.
                                if (motion.endRequested) {
                                    val pending = motion.pendingPosition
                                    // Float.MAX_VALUE in pendingPosition means no new target is
                                    // waiting, and the field is set back to it once the target is
                                    // taken.
                                    if (pending != Float.MAX_VALUE) {
                                        motion.spring.finalPosition = pending.toDouble()
                                        motion.pendingPosition = Float.MAX_VALUE
                                    }
                                    motion.value = motion.spring.finalPosition.toFloat()
                                    motion.velocity = 0.0f
                                    motion.endRequested = false
                                    finished = true
                                } else {
                                    if (motion.pendingPosition != Float.MAX_VALUE) {
                                        // Half the step towards the old target, the other half towards the pending one.
                                        val halfTime = deltaTime / 2L
                                        val halfway = motion.spring.step(
                                            motion.value.toDouble(),
                                            motion.velocity.toDouble(),
                                            halfTime
                                        )
                                        val spring = motion.spring
                                        // The target is swapped only after the first half step.
                                        // For example, a deltaTime of 33 gives two steps of 16 ms,
                                        // and the odd millisecond is lost to integer division.
                                        spring.finalPosition = motion.pendingPosition.toDouble()
                                        motion.pendingPosition = Float.MAX_VALUE
                                        val state =
                                            spring.step(halfway.value.toDouble(), halfway.velocity.toDouble(), halfTime)
                                        motion.value = state.value
                                        motion.velocity = state.velocity
                                    } else {
                                        val state =
                                            motion.spring.step(motion.value.toDouble(), motion.velocity.toDouble(), deltaTime)
                                        motion.value = state.value
                                        motion.velocity = state.velocity
                                    }
                                    // Clamping keeps value inside the finite float range before
                                    // the rest check compares it with the target.
                                    motion.value = Math.max(motion.value, -Float.MAX_VALUE)
                                    motion.value = Math.min(motion.value, Float.MAX_VALUE)
                                    val value = motion.value
                                    val velocity = motion.velocity
                                    val model = motion.spring
                                    // The spring finishes only when its speed is below
                                    // velocityThreshold and its distance to finalPosition is below
                                    // valueThreshold. With thresholds 0.1 and 0.5 and a final
                                    // position of 100, velocity 0.05 at 99.7 finishes and snaps to
                                    // 100, while velocity 0.2 keeps it running.
                                    if (!(Math.abs(velocity) < model.velocityThreshold) ||
                                        !(Math.abs(value - model.finalPosition.toFloat()) < model.valueThreshold)
                                    ) {
                                        finished = false
                                    } else {
                                        motion.value = motion.spring.finalPosition.toFloat()
                                        motion.velocity = 0.0f
                                        finished = true
                                    }
                                }
                                // This second clamp also covers the end-request path, which
                                // skipped the first one, before applyValue passes the value on.
                                motion.value = Math.min(motion.value, Float.MAX_VALUE)
                                motion.value = Math.max(motion.value, -Float.MAX_VALUE)
                                motion.applyValue(motion.value)
                                if (finished) {
                                    // A finished spring's slot is set to null instead of being
                                    // removed, so the index loop above keeps its positions.
                                    // listDirty asks the pass after the loop to compact the list.
                                    motion.running = false
                                    val activeScheduler = SpringMotion.scheduler()
                                    activeScheduler.delayedStartTimes.remove(motion)
                                    val activeCallbacks = activeScheduler.callbacks
                                    val slot = activeCallbacks.indexOf(motion)
                                    if (slot >= 0) {
                                        activeCallbacks[slot] = null
                                        activeScheduler.listDirty = true
                                    }
                                    // Resetting lastFrameTime to 0 makes a later restart take the
                                    // first-frame path again.
                                    motion.lastFrameTime = 0L
                                    val endListeners = motion.endListeners
                                    var listenerIndex = 0
                                    while (listenerIndex < endListeners.size) {
                                        if (endListeners[listenerIndex] != null) {
                                            // a registered end listener never has the type expected here
                                            throw ClassCastException()
                                        }
                                        listenerIndex++
                                    }
                                    // Null entries in endListeners are removed back to front, so
                                    // each removal leaves the indices still to visit unchanged.
                                    var removeIndex = endListeners.size - 1
                                    while (removeIndex >= 0) {
                                        if (endListeners[removeIndex] == null) {
                                            endListeners.removeAt(removeIndex)
                                        }
                                        removeIndex--
                                    }
                                }
                            }
                        }
                    }
                    callbackIndex++
                }

                val callbacks = scheduler.callbacks
                // Compaction runs once per frame and only when some spring finished. It also walks
                // backwards so removals do not shift entries not yet visited.
                if (scheduler.listDirty) {
                    var removeIndex = callbacks.size - 1
                    while (removeIndex >= 0) {
                        if (callbacks[removeIndex] == null) {
                            callbacks.removeAt(removeIndex)
                        }
                        removeIndex--
                    }
                    // On API 33 and above, once no springs are left, the duration scale listener
                    // is unregistered and its holder cleared.
                    if (callbacks.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val listenerHolder = scheduler.durationScaleHolder
                        (listenerHolder.value as ValueAnimator.DurationScaleChangeListener?)?.let { ValueAnimator.unregisterDurationScaleChangeListener(it) }
                        listenerHolder.value = null
                    }
                    scheduler.listDirty = false
                }
                // A new frame callback is posted only while springs remain, so the frame loop
                // stops by itself after the last spring finishes.
                if (callbacks.size > 0) {
                    val choreographerHolder = scheduler.choreographerHolder
                    val frameCallback = FrameTick(scheduler.frameCallbackOwner)
                    (choreographerHolder.value as Choreographer).postFrameCallback(frameCallback)
                }
            }
            // Kinds 12, 13 and 18 to 22 pass the target to its own method, as kinds 0 to 10 do.
            12 -> OverlayActivity.a(target as OverlayActivity?)
            13 -> DeferredTask.execute(target as DeferredTask?)
            14 -> {
                val activity: Activity = target as Activity
                // A finishing activity is not recreated. On API 28 and up a plain recreate is
                // used.
                if (!activity.isFinishing) {
                    val api = Build.VERSION.SDK_INT
                    if (api >= 28) {
                        // touching the helper runs its reflective lookups
                        RecreateHelper.activityThreadClass
                        activity.recreate()
                    } else {
                        RecreateHelper.activityThreadClass
                        // API 26 and 27 relaunch through the activity thread instead of recreate()
                        val needsRelaunch = api == 26 || api == 27
                        val relaunchMethod = RecreateHelper.relaunchMethod
                        // Below API 28, the manual path needs at least one of the two stop
                        // methods. On API 26 and 27 it also needs the relaunch method. Without
                        // these, it goes straight to the plain recreate at the end.
                        if ((!needsRelaunch || relaunchMethod != null) &&
                            (RecreateHelper.performStopCompatMethod != null || RecreateHelper.performStopMethod != null)
                        ) {
                            try {
                                // Both the token and the main thread object must be non-null. If
                                // either is null, control leaves the try block and reaches the
                                // plain recreate below.
                                val token = RecreateHelper.tokenField.get(activity)
                                val activityThread =
                                    if (token != null) RecreateHelper.mainThreadField.get(activity) else null
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    val callbacks = RecreateLifecycleCallbacks(activity)
                                    // The lifecycle callbacks are registered, and a task carrying
                                    // them with the token is posted to the main handler, before
                                    // the relaunch or recreate call.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val mainHandler = RecreateHelper.mainHandler
                                    mainHandler.post(PairedTask(9, callbacks, token))
                                    try {
                                        if (needsRelaunch) {
                                            relaunchMethod!!.invoke(
                                                activityThread,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        // The finally block posts the second task with the
                                        // application and the callbacks even when the relaunch
                                        // throws. Such an exception then reaches the outer catch,
                                        // and the plain recreate at the end still runs.
                                        mainHandler.post(PairedTask(10, application, callbacks))
                                    }
                                    // Returning here skips the fallback recreate once the manual
                                    // path has run.
                                    return
                                }
                            } catch (ignored: Throwable) {
                                // fall back to a plain recreate below
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            15 -> {
                val counter = target as CountdownCompletion
                // Each run takes one off remaining while holding the lock, and a cancelled counter
                // is left untouched.
                synchronized(counter.lock) {
                    if (!counter.cancelled) {
                        val remaining = counter.remaining - 1L
                        counter.remaining = remaining
                        // Reaching exactly zero completes the counter, so remaining 1 becomes 0
                        // and complete() runs. Going past zero, as when 0 becomes -1, stores an
                        // IllegalStateException in failure instead of completing.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val failure = IllegalStateException()
                                synchronized(counter.lock) {
                                    counter.failure = failure
                                }
                            } else {
                                counter.complete()
                            }
                        }
                    }
                }
            }
            16 -> {
                val writer = target as KeysWriter
                (writer.queuedWrite as AtomicReference<Any?>).set(null)
                var snapshot: Map<*, *>? = null
                synchronized(writer) {
                    // The keys are copied only while the mark is set, so an unmarked map writes
                    // nothing. The copy is taken under the map's own lock, and the mark is then
                    // cleared while the reference is kept.
                    if ((writer.markedKeys as AtomicMarkableReference<*>).isMarked) {
                        val keyMap = (writer.markedKeys as AtomicMarkableReference<*>).reference as KeyMap
                        synchronized(keyMap) {
                            snapshot = Collections.unmodifiableMap(HashMap(keyMap.keys))
                        }
                        val reference = writer.markedKeys as AtomicMarkableReference<KeyMap>
                        reference.set(reference.reference as KeyMap, false)
                    }
                }
                val keys = snapshot
                // The store write happens outside both locks and uses the copied map, not the live
                // one.
                if (keys != null) {
                    val metadata = writer.owner as SessionMetadata
                    (metadata.store as MetadataStore).writeKeys(metadata.ownerId as String, keys, writer.internalKeys)
                }
            }
            17 -> {
                val settle = target as SettleRunnable
                // posted is cleared first, so the settle task can be posted again from
                // continueSettlingToState.
                settle.posted = false
                val behavior = settle.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.i
                // While continueSettling(true) on behavior.i returns true, settling continues
                // toward targetState. Otherwise, if behavior.h equals 2, behavior.r is called with
                // targetState.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settle.continueSettlingToState(settle.targetState)
                } else if (behavior.h == 2) {
                    behavior.r(settle.targetState)
                }
            }
            18 -> LongPressHandler.onLongPress(target as LongPressHandler?)
            19 -> (target as io.appmetrica.analytics.impl.e).a()
            20 -> j2.a(target as j2?)
            21 -> (target as p1_2).e()
            22 -> (target as t0_2).o()
            23 -> {
                val request = target as TrackingRequest
                try {
                    // Any Throwable from start is caught, so it never leaves run. The failure goes
                    // to the tracker's listener with code 2 and the exception message, which may
                    // be null. Nothing is reported when tracker is null.
                    request.start(request.url as String)
                } catch (e: Throwable) {
                    val message = e.message
                    val tracker = request.tracker as a_2?
                    if (tracker != null) {
                        InnerLog.d("request start error")
                        val listener: InnerTrackingManager.InnerTrackingListener? = tracker.a
                        listener?.onFailed(2, message)
                    }
                }
            }
            24 -> {
                val container = target as ReleasingContainer
                var index = 0
                // childCount is read on each pass of the loop. Each child goes to releaseView with
                // the container's visitor, and all views are removed together afterwards. A null
                // child throws IndexOutOfBoundsException.
                while (index < container.childCount) {
                    val child = container.getChildAt(index++) ?: throw IndexOutOfBoundsException()
                    com.bumptech.glide.PhotoJsonParser.releaseView(container.releaseViewVisitor, child)
                }
                container.removeAllViews()
            }
            25 -> {
                val tracker = target as VisibilityTracker
                val iterator = (tracker.observers.items as ArrayList<*>).iterator()
                // Only an empty observer list reaches the reset of checkScheduled. Any element
                // makes the call throw the error built by ErrorFactory.
                if (iterator.hasNext()) {
                    throw ErrorFactory.unexpectedElement(iterator)
                }
                tracker.checkScheduled = false
            }

            26 -> {
                val job = target as ScheduledJob
                // The job is not run here. It is queued on its own SerialExecutor, wrapped in a
                // JobRunnable created with 1.
                val runnable = JobRunnable(job, 1)
                (job.executor as SerialExecutor).enqueue(runnable)
            }
            27 -> (target as ClearTextIconDelegate).animateIcon(true)
            28 -> {
                val delegate = target as DropdownIconDelegate
                // The popup state is read once and used for both the icon and the stored flag, so
                // the two always match.
                val popupShowing = delegate.autoCompleteView.isPopupShowing
                delegate.setIconChecked(popupShowing)
                delegate.popupShowing = popupShowing
            }
            else -> (target as TextInputLayout).f.requestLayout()
        }
    }
}
