/*
 * Packs 29 unrelated callbacks into one Function1, where the kind fixed at construction picks the
 * branch and target is the object captured for it. Each branch casts target and p1 to what it
 * expects, so a mismatched pairing fails with ClassCastException. Most branches act for side
 * effects and return Unit; kind 6 returns the query result, and kinds 7 and 10 return a string.
 * Kind 28 passes the model to updateErrorView, which keeps the panel state in controller fields e,
 * f and g across calls.
 */
package app.callbacks

import app.callbacks.k_2
import app.callbacks.l0_2
import app.callbacks.n_2
import android.graphics.Bitmap
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import je.p0_2
import ji.q1_2
import ji.s1_2
import kotlin.jvm.internal.Lambda
import n.y0
import java.util.concurrent.CancellationException

/**
 * The arity passed to Lambda is 1, matching the single argument p1 that invoke receives.
 */
class ViewActionLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Completion callback: any error is published to g through k_2 first, then the
                // store's path key is removed from the shared map in every case.
                val error = p1 as Throwable?
                if (error != null) {
                    (target as l0_2).g.h(null, k_2(error))
                }
                val store = target as l0_2
                // Access to l0_2.j_2 is guarded by the lock l0_2.k.
                synchronized(l0_2.k) {
                    l0_2.j_2.remove(store.c().absolutePath)
                }
                return Unit
            }
            1 -> {
                val code = (p1 as Number).toInt()
                // Target runs only for codes 0, 3 and 4; any other code is ignored.
                if (code != 0 && code != 3 && code != 4) {
                } else {
                    (target as Function0<*>).invoke()
                }
                return Unit
            }
            2 -> {
                val code = (p1 as Number).toInt()
                // Same filter as kind 1, plus a debug log line with the current thread name before
                // the target runs.
                if (code != 0 && code != 3 && code != 4) {
                } else {
                    Log.d(app.ads3.InterstitialAds.logTag, "goMain 222 " + Thread.currentThread().getName() + "   ")
                    (target as Function0<*>).invoke()
                }
                return Unit
            }
            3 -> {
                val error = p1 as Throwable?
                val handle = target as di.h_2
                handle.c()
                return Unit
            }
            4 -> {
                (p1 as hi.a_2).b = emptyList()
                return Unit
            }
            5 -> {
                // Builds a descriptor with a "type" element and a "value" element, whose name
                // wraps the name from a.f(), e.g. kotlinx.serialization.Polymorphic<X>.
                val builder = p1 as hi.a_2
                hi.a_2.a(builder, "type", q1_2.b)
                val element = wi.l_2.N(
                    "kotlinx.serialization.Polymorphic<" + (target as fi.e_2).a.f() + ">",
                    hi.i.b,
                    emptyArray<hi.g_2>()
                )
                hi.a_2.a(
                    builder,
                    "value",
                    element
                )
                builder.b = emptyList()
                return Unit
            }
            6 -> {
                val database = p1 as ig.b_2
                val sb = StringBuilder()
                // Builds a raw IN list instead of bind arguments, so selectionArgs stays empty;
                // the ids {a, b'c} give ('a', 'b''c').
                sb.append("\n    SELECT raw_json_id, raw_json_data\n    FROM raw_json\n    WHERE raw_json_id IN\n ")
                // ids are quoted literals, so embedded quotes are doubled
                sb.append((target as Set<*>).joinToString("', '", "('", "')") { it.toString().replace("'", "''") })
                val sqlString = sb.toString()
                val selectionArgs = arrayOf<String>()
                return database.b.rawQuery(sqlString, selectionArgs)
            }
            7 -> {
                // Formats element i as its f entry, ": ", then h() of its g entry; kind 10 does
                // the same with e and g(i).
                val i = (p1 as Number).toInt()
                val descriptor = target as hi.h_2
                val strBuilder = StringBuilder()
                strBuilder.append(descriptor.f.get(i))
                strBuilder.append(": ")
                strBuilder.append(descriptor.g.get(i).h())
                return strBuilder.toString()
            }
            8 -> {
                (target as je.j0).c.removeCallbacksAndMessages(p1 as Map<*, *>)
                return Unit
            }
            9 -> {
                (p1 as hi.a_2).b = emptyList()
                return Unit
            }
            10 -> {
                val i = (p1 as Number).toInt()
                val descriptor = target as ji.d1_2
                val strBuilder = StringBuilder()
                strBuilder.append(descriptor.e.get(i))
                strBuilder.append(": ")
                strBuilder.append(descriptor.g(i).h())
                return strBuilder.toString()
            }
            11 -> {
                val builder = p1 as hi.a_2
                val serializer = target as s1_2
                // Elements are added in the order first, second, third, which fixes their indices
                // at 0, 1 and 2.
                hi.a_2.a(builder, "first", serializer.a.descriptor)
                hi.a_2.a(builder, "second", serializer.b.descriptor)
                hi.a_2.a(builder, "third", serializer.c.descriptor)
                return Unit
            }
            12 -> {
                val encoder = target as li.v_2
                // The value goes under the last entry of encoder.a, which the cast requires to be
                // a String.
                encoder.N(encoder.a.last() as String, p1 as ki.m_2)
                return Unit
            }
            13 -> {
                (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = p1 as ki.m_2
                return Unit
            }
            14 -> {
                (p1 as MutableList<Any?>).add(target)
                return Unit
            }
            15 -> {
                val booleanValue = p1 as Boolean
                a.a_2.d(target as ViewGroup, booleanValue)
                return Unit
            }
            16 -> {
                val drawable = target as lf.m_2
                val bitmap = p1 as Bitmap
                // Stores the new bitmap, clears e and sets h before invalidateSelf(), so the
                // redraw reads the updated fields.
                drawable.d = bitmap
                drawable.e = null
                drawable.h = true
                drawable.invalidateSelf()
                return Unit
            }
            17 -> {
                val count = (p1 as Number).toLong()
                // clamp the long to the int range
                val high = count shr 31
                // A long fits in an int only when bits 31 and up are all 0 or all 1; 3000000000
                // shifts to 1 and clamps to Int.MAX_VALUE, while -5 shifts to -1 and stays -5.
                val columns = if (high != 0L && high != -1L) {
                    if (count > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    count.toInt()
                }
                (target as qe.n_2).columnCount = columns
                return Unit
            }
            18 -> {
                val enabled = p1 as Boolean
                val view = target as qe.r_2
                // When a focused view is being disabled, md.j.h runs on it before the enabled
                // state changes.
                if (!enabled) {
                    if (view.isFocused) {
                        md.j.h(view)
                    }
                }
                view.`setEnabled$div_release`(enabled)
                return Unit
            }
            19 -> {
                (target as qe.c0_2).interactive = p1 as Boolean
                return Unit
            }
            20 -> {
                (target as tf.g_2).ellipsis = p1 as Spanned
                return Unit
            }
            21 -> {
                (target as TextView).setText(p1 as Spanned, TextView.BufferType.NORMAL)
                return Unit
            }
            22 -> {
                val intercept = p1 as Boolean
                // true installs the shared qe.l0_2.a listener; false removes any listener.
                val listener = if (intercept) qe.l0_2.a else null
                (target as qe.y_2).onInterceptTouchEventListener = listener
                return Unit
            }
            23 -> {
                val holder = target as h.p_2
                val position = (p1 as Number).toInt()
                // First and last positions get a limit of 1, all others -1; with c() returning 5,
                // positions 0 and 4 get 1.
                val limit = if (position == 0 || position == (holder.d as oe.b_2).v.c() - 1) 1 else -1
                (holder.c as qe.y_2).viewPager.offscreenPageLimit = limit
                return Unit
            }
            24 -> {
                val error = p1 as Throwable?
                val future = target as p2.l_2
                // No error requires the future to be done already; cancellation cancels it with
                // interruption; any other failure is passed to k, unwrapped to its cause when
                // there is one.
                if (error == null) {
                    require((future.b as a3.i).isDone)
                } else if (error is CancellationException) {
                    (future.b as a3.i).cancel(true)
                } else {
                    future.b.k(error.cause ?: error)
                }
                return Unit
            }
            25 -> {
                val emptyBytes = oi.a_2.a
                (target as pi.g_2).k = true
                return Unit
            }
            26 -> {
                val variable = p1 as bf.q_2
                val controller = target as qd.b_2
                // Looks up the names tied to the variable's key; each name is dropped from h and
                // its observers, if any, are invoked in turn.
                val names = (controller.i.get(variable.a()) as Set<*>?)?.toList()

                if (names != null) {
                    for (id in names as Iterable<String>) {
                        controller.h.remove(id)
                        val observers = controller.j.get(id) as ld.e0_2?
                        if (observers != null) {
                            val iterator = ld.d0_2(observers)
                            while (iterator.hasNext()) {
                                (iterator.next() as Function0<*>).invoke()
                            }
                        }
                    }
                }
                return Unit
            }
            27 -> {
                val entry = p1 as rd.e_2
                val registry = target as oe.q_2

                (registry.c as LinkedHashMap<Any?, Any?>).remove(entry.a)
                (registry.d as LinkedHashMap<Any?, Any?>).remove(entry.b)

                val subscription = entry.a
                // Teardown runs at most once, since f is set first, and never for a b that is
                // ud.g_2; c is disposed when present, then b.e() runs.
                if (!(subscription.b is ud.g_2) && !subscription.f) {
                    subscription.f = true
                    val disposable = subscription.c

                    if (disposable != null) {
                        disposable.a()
                    }
                    subscription.b.e()
                }
                return Unit
            }
            28 -> {
                val model = p1 as se.h_2
                val controller = target as se.g_2
                // updateErrorView reads controller.g as the previous model, so g must be replaced
                // only after it returns.
                updateErrorView(controller, model)
                controller.g = model
                return Unit
            }
            else -> {
                val event = p1 as je.i
                val binder = (target as p6.j).e as se.e_2
                // Closes the handle from the last event before building a new one, so at most one
                // stays open.
                binder.g?.close()

                val counter = binder.a.a(event.a, event.b)
                counter.a.add(binder.h)
                counter.c()
                // The callback is registered on the counter and also invoked at once with the
                // current e and d values; the new p0_2 is kept in g for the next event to close.
                binder.h.invoke(counter.e, counter.d)
                binder.g = p0_2(1, counter, binder.h)
                return Unit
            }
        }
    }

    /**
     * Brings the error panel into line with model: a details view when model.a is true, otherwise
     * a small counter view, creating or removing each as needed.
     */
    private fun updateErrorView(
        controller: se.g_2,
        model: se.h_2
    ) {
        val previous = controller.g
        val showDetails = model.a
        val root = controller.b
        // switching between the counter and the details view drops both
        if (previous == null || previous.a != showDetails) {
            val counterView = controller.e
            if (counterView != null) {
                root.removeView(counterView)
            }
            controller.e = null
            val detailsView = controller.f
            if (detailsView != null) {
                root.removeView(detailsView)
            }
            controller.f = null
        }
        val warningCount = model.c
        val errorCount = model.b
        if (showDetails) {
            val binder = controller.c
            if (controller.f == null) {
                val context = root.context
                val logError = ce.j(
                    1,
                    binder.b,
                    md.j::class.java,
                    "logError",
                    "logError(Lcom/yandex/div/core/view2/Div2View;Ljava/lang/Throwable;)V",
                    1,
                    4
                )
                val firstAction = se.f_2(controller, 0)
                val secondAction = se.f_2(controller, 1)
                val details = se.b_2(context, logError, firstAction, secondAction)
                root.addView(details, ViewGroup.LayoutParams(-1, -1))
                controller.f = details
            }
            val detailsForText = controller.f
            if (detailsForText != null) {
                var text = model.e
                val errorDetails = model.d
                // With errors and warnings, errorDetails and text are joined through l with a
                // blank-line separator; with no warnings, only errorDetails is shown; with only
                // warnings, model.e stays.
                if (errorCount > 0 && warningCount > 0) {
                    text = t1.f0_2.l(errorDetails, "\n\n", text)
                } else if (warningCount <= 0) {
                    text = errorDetails
                }
                (detailsForText.e as y0).text = text
            }
            val detailsForVariables = controller.f
            if (detailsForVariables != null) {
                // Builds path to controller: the root controller under "", then one entry per path
                // from runtimeStore.g.d; a path equal to "" would replace the root entry.
                val runtimeStore = binder.b.`getRuntimeStore$div_release`()
                val controllers: Map<Any?, Any?>
                if (runtimeStore == null) {
                    controllers = emptyMap()
                } else {
                    val byPath = runtimeStore.g.d as LinkedHashMap<Any?, Any?>
                    val pairs = ArrayList<Pair<Any?, qd.c_2>>(byPath.size)
                    for (pathEntry in byPath.entries) {
                        pairs.add(Pair(pathEntry.key, (pathEntry.value as rd.e_2).a))
                    }
                    val resolved = pairs.toMap()
                    val result = LinkedHashMap<Any?, Any?>()
                    val rootController = runtimeStore.h
                    if (rootController != null) {
                        result.put("", rootController.b)
                    }
                    for (resolvedEntry in resolved.entries) {
                        result.put(resolvedEntry.key as String, resolvedEntry.value.b)
                    }
                    controllers = result
                }
                val monitor = detailsForVariables.d as se.m_2
                val current = monitor.d
                // With no controllers the monitor is left as it was.
                if (!controllers.isEmpty()) {
                    // nothing to rebind while every controller is unchanged
                    var changed = false
                    for (controllerEntry in controllers.entries) {
                        // A key that is new or whose controller differs from the monitored one
                        // counts as a change.
                        if ((current as Map<Any?, Any?>).get(controllerEntry.key) != controllerEntry.value) {
                            changed = true
                            break
                        }
                    }
                    if (!changed) {
                        return
                    }
                    // Previous controllers are captured before monitor.d is replaced, so only
                    // controllers not seen before are subscribed with their variable names and
                    // path.
                    val previousControllers = (monitor.d as Map<Any?, Any?>).values.toSet()
                    monitor.d = controllers
                    val added = LinkedHashMap<Any?, Any?>()
                    for (controllerEntry in controllers.entries) {
                        if (!previousControllers.contains(controllerEntry.value as ud.h_2)) {
                            added.put(controllerEntry.key, controllerEntry.value)
                        }
                    }
                    for (addedEntry in added.entries) {
                        val path = addedEntry.key as String
                        val variableController = addedEntry.value as ud.h_2
                        val names = (variableController.b() as Iterable<bf.q_2>).map { it.a() }
                        variableController.d(names, n_2(22, monitor, path))
                    }
                    // byName is rebuilt from scratch, keyed by (path, variable name), over every
                    // monitored controller, then monitor.a() runs.
                    val byName = monitor.b
                    byName.clear()
                    for (monitoredEntry in (monitor.d as Map<Any?, Any?>).entries) {
                        val path = monitoredEntry.key as String
                        for (variable in (monitoredEntry.value as ud.h_2).b() as List<bf.q_2>) {
                            val name = variable.a()
                            byName.put(Pair(path, name), variable)
                        }
                    }
                    monitor.a()
                }
            }
        } else {
            val length = model.b().length
            var background = 2131165594
            // The counter appears when model.b() has text or controller.d is set; otherwise any
            // existing counter is removed.
            if (length > 0 || controller.d) {
                if (controller.e == null) {
                    val context = root.context
                    val counterView = y0(context, null)
                    counterView.setBackgroundResource(2131165594)
                    counterView.setTextSize(12.0f)
                    counterView.setTextColor(-16777216)
                    counterView.setGravity(17)
                    counterView.setElevation(counterView.resources.getDimension(2131099846))
                    counterView.setOnClickListener(com.applovin.mediation.nativeAds.a_2(controller, 9))
                    val displayMetrics = root.context.resources.displayMetrics
                    // The counter is a square of the computed size with equal margins on all four
                    // sides, placed in a full-size tf.h_2 container stored as controller.e.
                    val size = a.a_2.N(24, displayMetrics)
                    val params = ViewGroup.MarginLayoutParams(size, size)
                    val margin = a.a_2.N(8, displayMetrics)
                    params.topMargin = margin
                    params.leftMargin = margin
                    params.rightMargin = margin
                    params.bottomMargin = margin
                    val containerContext = root.context
                    val container = tf.h_2(containerContext, null, 0)
                    container.addView(counterView, params)
                    root.addView(container, -1, -1)
                    controller.e = container
                }
            } else {
                val counterView = controller.e
                if (counterView != null) {
                    root.removeView(counterView)
                }
                controller.e = null
            }
            val container: ViewGroup? = controller.e
            val childAt = container?.getChildAt(0)
            if (childAt is y0) {
                childAt.text = model.b()
                // Both counts positive, both zero and warnings only each pick their own
                // background; errors only keep the initial background.
                if (warningCount > 0 && errorCount > 0) {
                    background = 2131166141
                } else if (warningCount == 0 && errorCount == 0) {
                    background = 2131165977
                } else if (warningCount > 0) {
                    background = 2131166140
                }
                childAt.setBackgroundResource(background)
            }
        }
    }
}
