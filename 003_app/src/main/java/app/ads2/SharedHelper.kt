/*
 * Gathers unrelated implementations behind one class whose integer kind affects only what
 * construct and newInstance return. Standalone paths collapse repeated stack-frame cycles, turn a
 * settings JSON object into an na.b with defaults, build a per-priority k6.a_2 table, choose a
 * MediaCodec adapter by SDK level and lazily open the Room wallpaper database. The companion's
 * send functions take a VastVideoConfig, pick the trackers for one event, log each one under
 * InnerVastNotification and hand its content plus the config's network media URL to j0.d. The
 * shared state touched here is the companion sInstance and AppDataBase.INSTANCE.
 */
package app.ads2

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.design.wallpapergallery.data.AppDataBase
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.tp.vast.VastCompanionAdConfig
import com.tp.vast.VastFractionalProgressTracker
import com.tp.vast.VastManager
import com.tp.vast.VastVideoConfig

import app.sqlite.FrameworkSQLiteOpenHelper

import de.m_2

import h.p

import h7.i
import h7.j

import ic.j0

import com.google.android.exoplayer2.util.Util

import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

import k3.z

import me.h0_2

import org.json.JSONObject

import qb.q_2
import qb.r_2

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.extractor.SeekMap

/**
 * kind is fixed at construction: construct yields a ConcurrentHashMap only for 28 and a q_2
 * otherwise, and newInstance yields an ArrayList only for 10 and a z otherwise, so kinds 16 and 22
 * take both fallbacks.
 */
class SharedHelper(@JvmField val kind: Int) : com.bumptech.glide.manager.f, SupportSQLiteOpenHelper.Factory, e4.a_2, e7.g_2,
    SuccessContinuation<Void?, Boolean>, j, ha.c, g6.b, l3.a_2, m3.a_2, ud.f,
    n6.a_2, na.c, oa.a_2, r_2 {

    /**
     * The source argument is not read; objects built through this constructor always have kind 22.
     */
    constructor(source: zd.b?) : this(22)

    // Collapses repeated sequences of frames, keeping a limited number of repetitions
    override fun r(stackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Maps each frame to the index where it was last kept or last started a matched block; the
        // gap between that index and i is the cycle length being tested.
        val lastSeenAt: MutableMap<StackTraceElement?, Int> = HashMap()
        val trimmedLines =
            arrayOfNulls<StackTraceElement>(stackTrace.size)
        var copies = 1
        var trimmedSize = 0
        run {
            var i = 0
            while (i < stackTrace.size) {
                val element = stackTrace[i]
                val seenIndex = lastSeenAt[element]
                val isSeen = seenIndex != null
                if (isSeen) {
                    // Example: for A B A B at i = 2, A was last seen at 0, so range is 2 and
                    // positions 0..1 are compared with 2..3.
                    val range = i - seenIndex!!
                    // The candidate repeat must fit before the array end; a cycle cut off by the
                    // end is kept frame by frame instead.
                    if (i + range <= stackTrace.size) {
                        var isSequenceMatch = true
                        for (j in 0 until range) {
                            val seenElement = stackTrace[seenIndex + j]
                            val currentElement = stackTrace[i + j]
                            if (seenElement != currentElement) {
                                isSequenceMatch = false
                                break
                            }
                        }
                        if (isSequenceMatch) {
                            // Copies are capped: a two-frame cycle repeated 15 times (30 frames)
                            // keeps its first pass singly, copies nine matched blocks while copies
                            // climbs from 1 to 10, and drops the last five, leaving 20 frames.
                            if (copies < 10) {
                                System.arraycopy(
                                    stackTrace,
                                    i,
                                    trimmedLines,
                                    trimmedSize,
                                    range
                                )
                                trimmedSize += range
                                copies++
                            }
                            // Re-anchoring to this block makes the next block compare against the
                            // nearest repeat; only the block's first frame gets a new index.
                            lastSeenAt[element] = i

                            // skip rest
                            i += range - 1
                            i++
                            continue
                        }
                    }
                }

                // not part of a repeated sequence: keep the element
                trimmedLines[trimmedSize++] = stackTrace[i]
                copies = 1 // reset at the first element
                lastSeenAt[element] = i
                i++
            }
        }
        val newArray = arrayOfNulls<StackTraceElement>(trimmedSize)
        System.arraycopy(trimmedLines, 0, newArray, 0, trimmedSize)
        // When no frame was dropped the caller gets the original array instance back rather than
        // the copy.
        return if (trimmedSize < stackTrace.size) newArray else stackTrace
    }

    fun getCacheFile(key: com.bumptech.glide.load.Key?): File? {
        return null
    }

    /**
     * Every stream is reported as unseekable with an unset duration, and startSeek below does
     * nothing for any position.
     */
    override fun createSeekMap(): SeekMap {
        return SeekMap.Unseekable(C.TIME_UNSET)
    }

    override fun startSeek(position: Long) {
    }

    /**
     * Absent settings fall back to defaults: cache_duration 3600, upload rate 10.0, backoff base
     * 1.2, step 60 and 8 custom exception events. features is read with getJSONObject, so settings
     * without it throw JSONException; inside it collect_reports defaults to true and the other
     * flags to false.
     */
    override fun j(clock: ba.c?, settings: JSONObject): na.b {
        val settingsVersion: Int = settings.optInt("settings_version", 0)
        val cacheDuration: Int = settings.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute: Double =
            settings.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase: Double = settings.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds: Int =
            settings.optInt("on_demand_backoff_step_duration_seconds", 60)
        val sessionData: p2.q_2
        sessionData = if (settings.has("session")) {
            val sessionJson: JSONObject = settings.getJSONObject("session")
            p2.q_2(sessionJson.optInt("max_custom_exception_events", 8))
        } else {
            // Without a session object, optInt on an empty JSONObject yields the default 8.
            p2.q_2(JSONObject().optInt("max_custom_exception_events", 8))
        }
        val featureData: k3.j
        val featureJson = settings.getJSONObject("features")
        featureData = k3.j(
            featureJson.optBoolean("collect_reports", true),
            featureJson.optBoolean("collect_anrs", false),
            featureJson.optBoolean("collect_build_ids", false)
        )
        val expiresAtMillis: Long
        // An explicit expires_at wins; otherwise expiry is now plus cache_duration seconds, e.g.
        // the default 3600 gives now + 3,600,000 ms. The 1000L factor makes the product Long, so
        // large durations cannot overflow Int.
        expiresAtMillis = if (settings.has("expires_at")) {
            settings.optLong("expires_at")
        } else {
            val nowMillis = System.currentTimeMillis()
            val expiresInMillis = cacheDuration * 1000L
            nowMillis + expiresInMillis
        }
        return na.b(
            expiresAtMillis,
            sessionData,
            featureData,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    /**
     * The incoming Void is ignored; the returned task is already complete with true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(java.lang.Boolean.TRUE)
    }

    /**
     * Builds one k6.b per b6.c priority: DEFAULT gets 30000 and 86400000, HIGHEST 1000 and
     * 86400000, both without flags, and VERY_LOW 86400000 twice with only DEVICE_IDLE; the map and
     * a new ba.c go into k6.a_2.
     */
    override fun get(): Any? {
        val clock = ba.c()
        val map: MutableMap<b6.c, k6.b?> = HashMap()
        val flags = Collections.emptySet<k6.d>()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        map[b6.c.DEFAULT] = k6.b(30000L, 86400000L, flags)
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        map[b6.c.HIGHEST] = k6.b(1000L, 86400000L, flags)
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(*arrayOf(k6.d.DEVICE_IDLE))))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        map[b6.c.VERY_LOW] = k6.b(86400000L, 86400000L, idleFlags)
        // Completeness is checked by count: three entries are made, so if b6.c has more constants
        // this throws IllegalStateException instead of returning a partial table.
        if (map.keys.size < b6.c.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return k6.a_2(clock, map)
    }

    override fun construct(): Any {
        return when (kind) {
            28 -> ConcurrentHashMap<Any, Any>()
            else -> q_2()
        }
    }

    fun newInstance(): Any {
        return when (kind) {
            10 -> ArrayList<Any>()
            else -> z()
        }
    }

    override fun a() {
    }

    fun onValue(value: Any?) {
        val pos = value as Long?
    }

    override fun o(): String? {
        return null
    }

    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun k(input: v6.g_2?): Long {
        return -1L
    }

    /**
     * Uses the monotonic time since boot, which keeps counting in deep sleep and ignores
     * wall-clock changes.
     */
    override fun f(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun t(
        pos: Long,
        description: String?
    ) {
    }

    companion object {
        @JvmField
        var sInstance: SharedHelper? = null

        /**
         * The first read creates a kind-16 helper and caches it in sInstance; later reads return
         * that object until the public field is reassigned.
         */
        @JvmStatic
        val instance: SharedHelper?
            get() {
                if (sInstance == null) {
                    sInstance =
                        SharedHelper(16)
                }
                return sInstance
            }

        /**
         * A null config sends nothing, as does a null tracker list; otherwise every pause tracker
         * is logged with its index and its content is passed to j0.d with the config's network
         * media URL.
         */
        @JvmStatic
        fun sendPauseNotifications(vastResponse: VastVideoConfig?) {
            if (vastResponse == null) {
                return
            }
            val pauseTrackers = vastResponse.getPauseTrackers()
            if (pauseTrackers != null) {
                val pauseSize = pauseTrackers.size
                var i = 0
                while (i < pauseSize) {
                    Log.i(
                        "InnerVastNotification", "sendPauseNotification pause "
                                + "i = " + i
                                + " url = " + pauseTrackers[i].getContent()
                    )
                    j0.d(
                        pauseTrackers[i].getContent(),
                        VastManager.getVastNetworkMediaUrl(vastResponse)
                    )
                    i++
                }
            }
        }

        /**
         * Same flow as the pause case, over the resume trackers.
         */
        @JvmStatic
        fun sendResumeNotifications(vastResponse: VastVideoConfig?) {
            if (vastResponse == null) {
                return
            }
            val resumeTrackers = vastResponse.getResumeTrackers()
            if (resumeTrackers != null) {
                val resumeSize = resumeTrackers.size
                var i = 0
                while (i < resumeSize) {
                    Log.i(
                        "InnerVastNotification", "sendResumeNotification resume "
                                + "i = " + i
                                + " url = " + resumeTrackers[i].getContent()
                    )
                    j0.d(
                        resumeTrackers[i].getContent(),
                        VastManager.getVastNetworkMediaUrl(vastResponse)
                    )
                    i++
                }
            }
        }

        /**
         * Same flow over the skip trackers; each call resends all of them.
         */
        @JvmStatic
        fun sendSkipNotifications(vastResponse: VastVideoConfig?) {
            if (vastResponse == null) {
                return
            }
            val skipTrackers = vastResponse.getSkipTrackers()
            if (skipTrackers != null) {
                val skipSize = skipTrackers.size
                var i = 0
                while (i < skipSize) {
                    Log.i(
                        "InnerVastNotification", "sendSkipNotification skip "
                                + "i = " + i
                                + " url = " + skipTrackers[i].getContent()
                    )
                    j0.d(
                        skipTrackers[i].getContent(),
                        VastManager.getVastNetworkMediaUrl(vastResponse)
                    )
                    i++
                }
            }
        }

        /**
         * Scans the whole list, so several trackers with the same fraction all fire. Fractions are
         * compared with ==, so only a stored value exactly equal to the argument, such as 0.25f,
         * matches; null entries are skipped.
         */
        @JvmStatic
        fun sendFractionalNotifications(
            fraction: Float,
            fractionalTrackers: ArrayList<*>,
            vastResponse: VastVideoConfig?
        ) {
            val size = fractionalTrackers.size
            for (j in 0 until size) {
                val tracker = fractionalTrackers[j] as VastFractionalProgressTracker?
                if (tracker != null) {
                    if (tracker.getTrackingFraction() == fraction) {
                        Log.i(
                            "InnerVastNotification",
                            "sendProgressNotification " + tracker.getTrackingFraction() + " = " + tracker.getContent()
                        )
                        j0.d(
                            tracker.getContent(),
                            VastManager.getVastNetworkMediaUrl(vastResponse)
                        )
                    }
                }
            }
        }

        /**
         * Dispatches on the exact progress value: 0 sends only the first absolute tracker, 100
         * sends every complete tracker, 25, 50 and 75 go to the fractional trackers, and any other
         * value sends nothing. The log line comes before the null check.
         */
        @JvmStatic
        fun sendProgressNotifications(progress: Int, vastResponse: VastVideoConfig?) {
            Log.i(
                "InnerVastNotification",
                "sendProgressNotification = $progress"
            )

            if (vastResponse == null) {
                return
            }
            if (progress == 0) {
                val absoluteTrackers = vastResponse.getAbsoluteTrackers()
                if (absoluteTrackers != null && absoluteTrackers.size > 0) {
                    Log.i(
                        "InnerVastNotification",
                        "sendProgressNotification start = " + absoluteTrackers[0].getContent()
                    )
                    j0.d(
                        absoluteTrackers[0].getContent(),
                        VastManager.getVastNetworkMediaUrl(vastResponse)
                    )
                }
                return
            } else if (progress == 100) {
                val completeTrackers = vastResponse.getCompleteTrackers()
                if (completeTrackers != null) {
                    val compSize = completeTrackers.size
                    var i = 0
                    while (i < compSize) {
                        Log.i(
                            "InnerVastNotification", "sendProgressNotification complete "
                                    + "i = " + i
                                    + " url = " + completeTrackers[i].getContent()
                        )
                        j0.d(
                            completeTrackers[i].getContent(),
                            VastManager.getVastNetworkMediaUrl(vastResponse)
                        )
                        i++
                    }
                }
                return
            }
            val trackers = vastResponse.getFractionalTrackers()
            if (trackers == null || trackers.size <= 0) {
                return
            }
            // The size guards ask for at least one, two or three fractional trackers; with a
            // single tracker, progress 50 sends nothing even if that tracker's fraction is 0.5.
            if (progress == 25 && trackers.size > 0) {
                sendFractionalNotifications(0.25f, trackers, vastResponse)
            } else if (progress == 50 && trackers.size > 1) {
                sendFractionalNotifications(0.5f, trackers, vastResponse)
            } else if (progress == 75 && trackers.size > 2) {
                sendFractionalNotifications(0.75f, trackers, vastResponse)
            }
        }

        /**
         * Walks every companion config and sends all of its click trackers, skipping null configs
         * and null lists; every tracker uses the parent VastVideoConfig's network media URL.
         */
        @JvmStatic
        fun sendCompanionClickNotifications(vastResponse: VastVideoConfig?) {
            if (vastResponse == null) {
                return
            }
            val adConfigs = vastResponse.getVastCompanionAdConfigs()
            if (adConfigs != null) {
                val iter: Iterator<*> = adConfigs.iterator()
                while (iter.hasNext()) {
                    val adConfig = iter.next() as VastCompanionAdConfig?
                    if (adConfig != null) {
                        val companionClickTrackers = adConfig.getClickTrackers()
                        if (companionClickTrackers != null) {
                            val compClickSize = companionClickTrackers.size
                            var i = 0
                            while (i < compClickSize) {
                                Log.i(
                                    "InnerVastNotification",
                                    "sendCompanionClickNotification companionClick " + "i = " + i + " url = " + companionClickTrackers[i].getContent()
                                )
                                j0.d(
                                    companionClickTrackers[i].getContent(),
                                    VastManager.getVastNetworkMediaUrl(vastResponse)
                                )
                                i++
                            }
                        }
                    }
                }
            }
        }

        /**
         * Mirrors the click path but sends each companion's creative-view trackers.
         */
        @JvmStatic
        fun sendCompanionImpNotifications(vastResponse: VastVideoConfig?) {
            if (vastResponse == null) {
                return
            }
            val adConfigs = vastResponse.getVastCompanionAdConfigs()
            if (adConfigs != null) {
                val iter: Iterator<*> = adConfigs.iterator()
                while (iter.hasNext()) {
                    val adConfig = iter.next() as VastCompanionAdConfig?
                    if (adConfig != null) {
                        val creativeViewTrackers = adConfig.getCreativeViewTrackers()
                        if (creativeViewTrackers != null) {
                            val compImpSize = creativeViewTrackers.size
                            var i = 0
                            while (i < compImpSize) {
                                Log.i(
                                    "InnerVastNotification",
                                    "sendCompanionImpNotification companionImp "
                                            + "i = " + i
                                            + " url = " + creativeViewTrackers[i].getContent()
                                )
                                j0.d(
                                    creativeViewTrackers[i].getContent(),
                                    VastManager.getVastNetworkMediaUrl(vastResponse)
                                )
                                i++
                            }
                        }
                    }
                }
            }
        }

        /**
         * The view supplies only its display metrics; the constant 10 and those metrics go to
         * a.a_2.O, whose result is returned unchanged.
         */
        @JvmStatic
        fun dpToPx(view: View): Float {
            m_2.d
            val dp = 10
            val displayMetrics: DisplayMetrics = view.getResources().displayMetrics
            return a.a_2.O(dp, displayMetrics)
        }

        @JvmField
        var sFirstInstance: SharedHelper? = null
    }

    /**
     * Each call builds a new FrameworkSQLiteOpenHelper from the configuration's context, name,
     * callback and no-backup flag.
     */
    override fun create(info: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelper(info.context, info.name, info.callback, info.useNoBackupDirectory)
    }

    fun onStore(key: com.bumptech.glide.load.Key?, entry: com.bumptech.glide.load.engine.cache.DiskCache.Writer?) {

    }

    fun trimMemory(level: Int) {

    }

    fun onSizeChanged() {

    }

    /**
     * On SDK 31 and above the track type comes from the sampleMimeType of configuration.c, is
     * logged and handed to p(trackType).s; older releases go through h9.f(0).i.
     */
    override fun i(configuration: i): h7.k {
        val sdkInt = Util.SDK_INT
        return if (sdkInt >= 31) {
            val trackType = com.google.android.exoplayer2.util.MimeTypes.getTrackType(configuration.c.sampleMimeType)
            com.google.android.exoplayer2.util.Log.i(
                "DMCodecAdapterFactory",
                "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(
                    trackType
                )
            )
            p(trackType).s(configuration)
        } else {
            h9.f(0).i(configuration)
        }
    }

    fun onActivity(activity: FragmentActivity?) {

    }

    fun onAction(item: h0_2?) {

    }

    /**
     * Double-checked lazy creation: the unlocked read returns an existing database at once, and
     * the second read inside the lock stops a thread that waited from building another.
     */
    fun getDatabase(context: Context): AppDataBase {
        val instance: AppDataBase? = AppDataBase.INSTANCE
        if (instance != null) {
            return instance
        }
        synchronized(this@SharedHelper) {
            var instance: AppDataBase? = AppDataBase.INSTANCE
            if (instance == null) {
                // The application context keeps the database from holding whatever Activity or
                // Service was passed in.
                val builder = Room.databaseBuilder(
                    context.applicationContext,
                    AppDataBase::class.java, "wallpaper_database"
                )
                // When the schema version changes without a matching migration, Room drops and
                // recreates the tables, losing stored rows, instead of throwing.
                builder.fallbackToDestructiveMigration()
                instance = builder.build()
                AppDataBase.INSTANCE = instance
            }
            return instance!!
        }
    }

    /**
     * A null bitmap throws NullPointerException; a recycled bitmap must not be drawn afterwards.
     */
    fun recycleBitmap(bitmap: Bitmap?) {
        bitmap!!.recycle()
    }

    /**
     * A null config throws NullPointerException before any allocation.
     */
    fun createBitmapCopy(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, config!!)
    }
}
