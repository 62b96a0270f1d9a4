/*
 * Routes calls from many listener and callback interfaces through one object, `target`, which each
 * method casts to the kind it expects. The constructors fix `type` and `target`, so only the
 * methods matching that object can be used on a given instance; a mismatched cast throws
 * `ClassCastException`. Most of the code is `readBlock` and `readLongElement`. They take element
 * ids and payloads and write parsed state into a `b7.d_2` target, and `readBlock` keeps a small
 * state machine in `extractor.G` across calls. The other methods bridge a Play services `Task` to
 * a coroutine, convert WebView messages, log ad events and finish a wallpaper download.
 */
package app.delegate

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.Window
import android.webkit.WebView
import android.widget.EditText
import android.widget.Toast
import com.design.wallpapergallery.view.StartDownApplyActivity
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.tp.adx.sdk.ui.InnerActivity
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.LoadAdEveryLayerListener
import com.tradplus.meditaiton.uidview.SplashView
import h.z_2
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.InvocationHandler
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import m.x_2
import og.p1_2
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import com.google.android.exoplayer2.ParserException
import v6.g_2
import app.wallpaper.ui.WallpaperResultRunnable

class TypedDelegate : WebMessageListenerBoundaryInterface, ag.d_2, AdViewParentApi,
    mc.g_2, LoadAdEveryLayerListener, d3.a_2, da.a_2,
    dg.a_2, d5.a_2, OnCompleteListener<Any?>, SuccessContinuation<Any?, Void>,
    g6.b_2, x_2, e4.a_2
{
    // Set once by every constructor. Apart from choosing what the Int-only constructor creates, it
    // is read only in `onClose` and `handleUnclickable`, where 6 selects the ad holder branch.
    @JvmField
    val type: Int

    // Nullable and mutable: the (type, ignored) constructor leaves it null. `readBlock` and
    // `readLongElement` need a `b7.d_2` here, and `get(key)` needs the `u.e_2` made by the Int
    // constructor.
    @JvmField
    var target: Any? = null

    // Only records the type; the Boolean is never read, so `target` stays null until it is
    // assigned directly.
    constructor(type: Int, ignored: Boolean)
    {
        this.type = type
    }

    constructor(target: Any?, type: Int)
    {
        this.type = type
        this.target = target
    }

    // Types 18, 24 and 28 start with an empty collection. Every other value, including ones such
    // as 6 used by other branches, gets `u.e_2(0)`, which is the object `get(key)` casts `target`
    // back to.
    constructor(type: Int)
    {
        this.type = type
        when (type)
        {
            18 -> target = CopyOnWriteArrayList<Any?>()
            24 -> target = ConcurrentLinkedQueue<Any?>()
            28 -> target = ArrayDeque<Any?>()
            else -> target = u.e_2(0)
        }
    }

    constructor(typefaceProvider: wd.b_2)
    {
        type = 2
        target = typefaceProvider
    }

    constructor(text: EditText)
    {
        type = 15
        target = a8.f_2(text)
    }

    constructor(listener: (Int) -> Any?)
    {
        type = 9
        target = listener
    }

    // The name argument is not stored. Only the crashlytics object is kept, and `then(settings)`
    // later reads its `e` field.
    constructor(crashlytics: fa.j, name: String)
    {
        type = 14
        target = crashlytics
    }

    constructor(stream: FileInputStream)
    {
        type = 26
        // The stream is wrapped by `li.l_2` together with `sh.a_2.a`, so `target` holds the
        // wrapper rather than the stream itself.
        target = li.l_2(stream, sh.a_2.a)
    }

    private fun reset()
    {

    }


    // Handles binary elements for the `b7.d_2` extractor in `target`. Ids 161 and 163 run a
    // three-stage state machine in `extractor.G`: 0 reads the track number, 1 parses the header
    // and lace sizes, 2 outputs or reads samples. The other listed ids copy their payload into
    // fields of `extractor.u` or `extractor`, and any other id throws `ParserException`. Because
    // `G`, `J`, `K` and `L` live on the extractor, a call that starts with `G` already at 2 skips
    // the header and continues from sample `J`.
    fun readBlock(id:Int, contentSize:Int, input:g_2)
    {
        val extractor = target as b7.d_2
        // Tracks are looked up by the number stored in `extractor.M`, so an unknown number yields
        // null below.
        val tracks: SparseArray<*> = extractor.c
        // Block (0xA1) or SimpleBlock (0xA3)
        if (id == 161 || id == 163)
        {
            val scratch = extractor.g
            if (extractor.G == 0) {
                val reader = extractor.b
                // The track number is read first, and `N` is taken from the reader right
                // afterwards. Every later size subtracts `N` from `contentSize`, so sizes cover
                // only what follows the track number.
                extractor.M = reader.c(input, false, true, 8).toInt()
                extractor.N = reader.c
                extractor.I = -9223372036854775807L

                extractor.G = 1
                scratch.B(0)
            }

            val track = tracks.get(extractor.M) as b7.c_2?
            if (track == null) {
                input.skipFully(contentSize - extractor.N)
                extractor.G = 0
                return
            }

            // A track whose `X` is null stops here with a `NullPointerException` before any header
            // is parsed.
            track.X!!

            if (extractor.G == 1)
            {
                // `extractor.i` is always given the total header length so far (3, then 4, then
                // one more per lace byte). The code then reads the newest byte at the previous
                // length, so `scratch.a[0..1]` hold the timecode and `scratch.a[2]` holds the
                // flags.
                extractor.i(input, 3)

                // Bits 1 and 2 of the flags pick the lacing: flags 0x00 give 0 (one frame), 0x02
                // give 1 (Xiph), 0x04 give 2 (fixed size) and 0x06 give 3 (EBML).
                val lacing = (scratch.a[2].toInt() and 0x06) shr 1
                if (lacing == 0) {
                    extractor.K = 1
                    val current = extractor.L
                    // The sizes array is reused when big enough, otherwise grown to at least twice
                    // its length, so repeated blocks stop allocating.
                    val sizes = if (current == null) IntArray(1)
                        else if (current.size < 1) IntArray(Math.max(current.size * 2, 1))
                        else current
                    extractor.L = sizes
                    // The single frame takes everything after the 3 header bytes: `contentSize`
                    // 500 with `N` 1 gives 496.
                    sizes[0] = contentSize - extractor.N - 3
                } else {
                    extractor.i(input, 4)
                    // The fourth header byte stores the frame count minus one, so 0x03 means 4
                    // frames and 0xFF means 256.
                    val frameCount = (scratch.a[3].toInt() and 0xFF) + 1
                    extractor.K = frameCount

                    val current = extractor.L
                    // Same growth rule: an `L` of length 4 with 6 frames allocates 8 entries.
                    val sizes = if (current == null) IntArray(frameCount)
                        else if (current.size < frameCount) IntArray(Math.max(current.size * 2, frameCount))
                        else current
                    extractor.L = sizes

                    if (lacing != 2)
                    {
                        if (lacing == 1)
                        {
                            // Xiph lacing
                            var sample = 0
                            // Only the first K-1 sizes are coded. The last one is whatever remains
                            // of the element once the header bytes and the coded sizes are taken
                            // away.
                            var dataRead = 0
                            var headerSize = 4
                            var lastSample = 0
                            while (true) {
                                lastSample = extractor.K - 1
                                if (sample >= lastSample) break
                                extractor.L[sample] = 0
                                // A Xiph size is the sum of its bytes up to and including the
                                // first byte below 255. Bytes 255, 255, 10 give 520 and advance
                                // `headerSize` by three.
                                while (true) {
                                    val nextHeaderSize = headerSize + 1
                                    extractor.i(input, nextHeaderSize)
                                    val byteRead = scratch.a[headerSize].toInt() and 0xFF
                                    extractor.L[sample] += byteRead
                                    val laceSize = extractor.L[sample]
                                    if (byteRead != 255) {
                                        dataRead += laceSize
                                        sample++
                                        headerSize = nextHeaderSize
                                        break
                                    }
                                    headerSize = nextHeaderSize
                                }
                            }

                            // Example: `contentSize` 1000, `N` 1, `headerSize` 7 and coded sizes
                            // totalling 600 leave 392 for the last frame.
                            extractor.L[lastSample] = contentSize - extractor.N - headerSize - dataRead
                        }
                        else
                        {
                            if (lacing != 3) {
                                throw ParserException.createForMalformedContainer("Unexpected lacing value: $lacing", null)
                            }
                            // EBML lacing
                            var sample = 0
                            // Same layout as Xiph, but each coded size is a variable-length
                            // integer whose width comes from its lead byte.
                            var dataRead = 0
                            var headerSize = 4
                            var lastSample = 0
                            while (true) {
                                lastSample = extractor.K - 1
                                if (sample >= lastSample) break
                                extractor.L[sample] = 0
                                var readPosition = headerSize + 1
                                extractor.i(input, readPosition)
                                // A zero lead byte has no marker bit, so its width cannot be found
                                // and the block is rejected.
                                if (scratch.a[headerSize].toInt() == 0) {
                                    throw ParserException.createForMalformedContainer("No valid varint length mask found", null)
                                }
                                var ebmlLaceValue = 0L
                                var nextHeaderSize = readPosition
                                var maskIndex = 0
                                // The first set bit from the top fixes the width: `maskIndex`
                                // extra bytes follow the lead byte. The marker bit is masked off
                                // before those bytes are shifted in big-endian, so 0x81 gives 1
                                // and 0x40 0x05 gives 5.
                                while (maskIndex < 8) {
                                    val lengthMask = 1 shl (7 - maskIndex)
                                    if ((scratch.a[headerSize].toInt() and lengthMask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    nextHeaderSize = readPosition + maskIndex
                                    extractor.i(input, nextHeaderSize)
                                    ebmlLaceValue = (scratch.a[headerSize].toInt() and 0xFF and lengthMask.inv()).toLong()
                                    while (readPosition < nextHeaderSize) {
                                        ebmlLaceValue = (ebmlLaceValue shl 8) or (scratch.a[readPosition].toInt() and 0xFF).toLong()
                                        readPosition++
                                    }
                                    // After the first frame the value is biased: a one-byte value
                                    // has 63 subtracted. So 0xBF (63) means the same size as the
                                    // previous frame, and 0x80 (0) means 63 smaller.
                                    if (sample > 0) {
                                        // Later sizes are signed differences to the previous one
                                        ebmlLaceValue -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // The bias can make the delta negative, so the full signed range
                                // is checked before narrowing to Int.
                                if (ebmlLaceValue < Int.MIN_VALUE || ebmlLaceValue > Int.MAX_VALUE) {
                                    throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null)
                                }
                                var sampleSize = ebmlLaceValue.toInt()
                                val laceSizes = extractor.L
                                // Deltas are added to the previous frame's size: a first size of
                                // 100 followed by a delta of -20 gives 80.
                                if (sample != 0) {
                                    sampleSize += laceSizes[sample - 1]
                                }
                                laceSizes[sample] = sampleSize
                                dataRead += sampleSize
                                sample++
                                headerSize = nextHeaderSize
                            }

                            // As with Xiph lacing, the last frame gets the remainder.
                            extractor.L[lastSample] = contentSize - extractor.N - headerSize - dataRead
                        }
                    }
                    else
                    {
                        // Fixed-size lacing
                        val totalSamplesSize = contentSize - extractor.N - 4
                        // Fixed lacing splits what follows the 4 header bytes evenly by integer
                        // division: 995 bytes over 5 frames gives 199 each. Only the first `K`
                        // entries are filled, and every loop stops at `K`.
                        val laceCount = extractor.K
                        Arrays.fill(sizes, 0, laceCount, totalSamplesSize / laceCount)
                    }
                }

                val header = scratch.a
                // The high byte keeps its sign and only the low byte is masked, giving a signed
                // 16-bit value: bytes 0xFF 0xF6 give -10. `B`, added afterwards, is set by id 231
                // in `readLongElement`.
                val timecode = (header[0].toInt() shl 8) or (header[1].toInt() and 0xFF)
                extractor.H = extractor.k(timecode.toLong()) + extractor.B

                // `O` is 1 when `track.d` is 2, or for 163 when the flags have bit 0x80 set. A 161
                // block never takes it from the flags. The value is passed to `extractor.f` with
                // each sample.
                extractor.O = if (track.d != 2 && (id != 163 || (scratch.a[2].toInt() and 0x80) != 128)) 0 else 1
                // Stage 2 starts the sample loop from `J` 0. For 161, `G` is left at 2 after the
                // loop, which is the state the 165 branch checks for.
                extractor.G = 2
                extractor.J = 0
            }

            if (id == 163) {
                // Output each sample of the block now
                while (extractor.J < extractor.K) {
                    // Each sample's time is `H` plus `J` times `track.e` over 1000: `J` 2 with
                    // `track.e` 20000 adds 40. The `false` here versus `true` in the 161 loop is
                    // the only difference in the `l` call.
                    val sampleSize = extractor.l(input, track, extractor.L[extractor.J], false)
                    val timeUs = extractor.H + extractor.J * track.e / 1000
                    extractor.f(track, timeUs, extractor.O, sampleSize, 0)
                    extractor.J++
                }
                extractor.G = 0
                return
            }
            // Only read the samples, keeping their sizes
            while (extractor.J < extractor.K) {
                // For 161 the value returned by `l` replaces the stored size, nothing goes to
                // `extractor.f`, and `G` is not reset.
                val sizes = extractor.L
                sizes[extractor.J] = extractor.l(input, track, sizes[extractor.J], true)
                extractor.J++
            }
            return
        }

        when(id)
        {
            165 ->
            {
                // Acts only inside a 161 block already past its header; otherwise this method
                // neither reads nor skips the payload.
                if (extractor.G == 2) {
                    val track = tracks.get(extractor.M) as b7.c_2
                    // The payload is kept in `extractor.n`, sized to `contentSize` first, only
                    // when `P` is 4 and the track's codec string is "V_VP9". `P` comes from id 238
                    // in `readLongElement`; every other case skips the payload.
                    if (extractor.P == 4 && "V_VP9" == track.b) {
                        val blockAdditionalData = extractor.n
                        blockAdditionalData.B(contentSize)
                        input.readFully(blockAdditionalData.a, 0, contentSize, false)
                        return
                    }
                    input.skipFully(contentSize)
                }
            }

            16877 ->
            {
                // Most branches here and in `readLongElement` call `extractor.e(id)` before
                // touching `extractor.u`. Id 18402 reads its bytes first and calls it afterwards.
                extractor.e(id)
                val track = extractor.u
                val codecType = track.g
                // Only the two listed values of `track.g` keep the payload in `track.N`; others
                // are skipped. `track.g` is set by id 16871 in `readLongElement`.
                if (codecType != 1685485123 && codecType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val data = ByteArray(contentSize)
                track.N = data
                input.readFully(data, 0, contentSize, false)
            }

            16981 ->
            {
                extractor.e(id)
                val data = ByteArray(contentSize)
                extractor.u.i = data
                input.readFully(data, 0, contentSize, false)
            }

            18402 ->
            {
                val data = ByteArray(contentSize)
                input.readFully(data, 0, contentSize, false)
                extractor.e(id)
                // The bytes become the key of a `CryptoData` with mode 1 and zero encrypted and
                // clear block counts.
                extractor.u.j = com.google.android.exoplayer2.extractor.TrackOutput.CryptoData(1, data, 0, 0)
            }

            21419 ->
            {
                val buffer = extractor.i
                // The buffer is zeroed and the payload right-aligned in its 4 bytes, so a shorter
                // payload gets leading zeros: 01 02 becomes 00 00 01 02 before `buffer.u()` is
                // stored in `extractor.w`.
                Arrays.fill(buffer.a, 0.toByte())
                input.readFully(buffer.a, 4 - contentSize, contentSize, false)
                buffer.E(0)
                extractor.w = buffer.u().toInt()
            }

            25506 ->
            {
                extractor.e(id)
                val data = ByteArray(contentSize)
                extractor.u.k = data
                input.readFully(data, 0, contentSize, false)
            }

            30322 ->
            {
                extractor.e(id)
                val data = ByteArray(contentSize)
                extractor.u.v = data
                input.readFully(data, 0, contentSize, false)
            }

            else -> throw ParserException.createForMalformedContainer("Unexpected id: $id", null)
        }
    }

    // Handles integer elements for the same `b7.d_2` extractor. Some ids are checks that throw
    // `ParserException` unless the value is one of those accepted. Others store into `extractor`
    // fields, and most per-track ids call `extractor.e(id)` before writing to `extractor.u`. Ids
    // not listed are ignored.
    fun readLongElement(id: Int, value:Long)
    {
        val extractor = target as b7.d_2
        when(id)
        {
            // Accepted values: 20529 only 0, 20530 only 1, 16980 only 3, 17029 1 or 2, 17143 only
            // 1, 18401 only 5, 18408 only 1.
            20529 -> if (value != 0L) {
                throw ParserException.createForMalformedContainer("ContentEncodingOrder $value not supported", null)
            }
            20530 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("ContentEncodingScope $value not supported", null)
            }
            131 ->
            {
                extractor.e(id)
                extractor.u.d = value.toInt()
            }
            136 ->
            {
                extractor.e(id)
                // Only exactly 1 counts as true; any other value, including 2, stores false.
                extractor.u.V = value == 1L
            }
            // Ids 155 and 231 both go through `extractor.k`. `B` from 231 is what `readBlock` adds
            // to each block's timecode.
            155 -> extractor.I = extractor.k(value)
            159 ->
            {
                extractor.e(id)
                extractor.u.O = value.toInt()
            }
            176 ->
            {
                extractor.e(id)
                extractor.u.m = value.toInt()
            }
            179 ->
            {
                // Ids 179 and 241 both call `extractor.b(id)` first and then pass the value to
                // `C.f` and `D.f` respectively.
                extractor.b(id)
                extractor.C.f(extractor.k(value))
            }
            186 ->
            {
                extractor.e(id)
                extractor.u.n = value.toInt()
            }
            215 ->
            {
                extractor.e(id)
                extractor.u.c = value.toInt()
            }
            231 -> extractor.B = extractor.k(value)
            // `readBlock`'s 165 branch compares `P` with 4.
            238 -> extractor.P = value.toInt()
            241 ->
            {
                // Only the first 241 value is passed on; `E` stays true afterwards, so later 241
                // elements are ignored here.
                if (!extractor.E)
                {
                    extractor.b(id)
                    extractor.D.f(value)
                    extractor.E = true
                }
            }
            251 -> extractor.Q = true
            16871 ->
            {
                extractor.e(id)
                extractor.u.g = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw ParserException.createForMalformedContainer("ContentCompAlgo $value not supported", null)
            }
            17029 -> if (value < 1L || value > 2L)
            {
                throw ParserException.createForMalformedContainer("DocTypeReadVersion $value not supported", null)
            }
            17143 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("EBMLReadVersion $value not supported", null)
            }
            18401 -> if (value != 5L) {
                throw ParserException.createForMalformedContainer("ContentEncAlgo $value not supported", null)
            }
            18408 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("AESSettingsCipherMode $value not supported", null)
            }
            // `x` stores the value plus `q`, not the raw value.
            21420 -> extractor.x = value + extractor.q
            21432 ->
            {
                val mode = value.toInt()
                extractor.e(id)
                // Values other than 0, 1, 3 and 15 leave `u.w` unchanged; note that 1 maps to 2
                // and 3 maps to 1.
                when (mode) {
                    0 -> extractor.u.w = 0
                    1 -> extractor.u.w = 2
                    3 -> extractor.u.w = 1
                    15 -> extractor.u.w = 3
                    else -> {}
                }
            }
            21680 ->
            {
                extractor.e(id)
                extractor.u.o = value.toInt()
            }
            21682 ->
            {
                extractor.e(id)
                extractor.u.q = value.toInt()
            }
            21690 ->
            {
                extractor.e(id)
                extractor.u.p = value.toInt()
            }
            21930 ->
            {
                extractor.e(id)
                extractor.u.U = value == 1L
            }
            21998 ->
            {
                extractor.e(id)
                extractor.u.f = value.toInt()
            }
            22186 ->
            {
                extractor.e(id)
                extractor.u.R = value
            }
            22203 ->
            {
                extractor.e(id)
                extractor.u.S = value
            }
            25188 ->
            {
                extractor.e(id)
                extractor.u.P = value.toInt()
            }
            30114 -> extractor.R = value
            30321 ->
            {
                extractor.e(id)
                // Values 0 to 3 are copied unchanged; anything else keeps the previous `u.r`.
                when (value.toInt()) {
                    0 -> extractor.u.r = 0
                    1 -> extractor.u.r = 1
                    2 -> extractor.u.r = 2
                    3 -> extractor.u.r = 3
                    else -> {}
                }
            }
            2352003 ->
            {
                extractor.e(id)
                extractor.u.e = value.toInt()
            }
            2807729 -> extractor.r = value
            21945 ->
            {
                extractor.e(id)
                // 1 and 2 are swapped into `u.A`; other values leave it unchanged.
                when (value.toInt()) {
                    1 -> extractor.u.A = 2
                    2 -> extractor.u.A = 1
                    else -> {}
                }
            }
            21946 ->
            {
                extractor.e(id)
                // The value goes through `isoTransferCharacteristicsToColorTransfer`, and a result
                // of -1 leaves `u.z` unchanged.
                val colorRange = com.google.android.exoplayer2.video.ColorInfo.isoTransferCharacteristicsToColorTransfer(value.toInt())
                if (colorRange != -1) {
                    extractor.u.z = colorRange
                }
            }
            21947 ->
            {
                extractor.e(id)
                // u.x is set even when the primaries value has no mapping.
                extractor.u.x = true
                // The value goes through `isoColorPrimariesToColorSpace`, and a result of -1
                // leaves `u.y` unchanged.
                val colorTransfer = com.google.android.exoplayer2.video.ColorInfo.isoColorPrimariesToColorSpace(value.toInt())
                if (colorTransfer != -1) {
                    extractor.u.y = colorTransfer
                }
            }
            21948 ->
            {
                extractor.e(id)
                extractor.u.B = value.toInt()
            }
            21949 ->
            {
                extractor.e(id)
                extractor.u.C = value.toInt()
            }
            else -> {}
        }
    }

    // Builds a `k3.r_2` from seven fields of the `la.c_2` target, each cast to a fixed type. The
    // fields are read in a different order from the arguments (`b`, `c`, `d`, `e`, `f`, `g`, `h`),
    // so edits must follow the constructor's parameter order.
    override fun e(): Any
    {
        val component = target as la.c_2
        val dependencyB = component.b as n3.d_2
        val dependencyF = component.f as k3.n_2
        val dependencyG = component.g as k3.n_2
        val dependencyC = component.c as n3.d_2
        val dependencyD = component.d as n3.d_2
        val dependencyE = component.e as n3.d_2
        val dependencyH = component.h as a5.o_2
        return k3.r_2(dependencyB, dependencyC, dependencyD, dependencyE, dependencyF, dependencyG, dependencyH)
    }

    override fun getSupportedFeatures(): Array<String>
    {
        // The web message listener feature is the only feature string reported.
        return arrayOf("WEB_MESSAGE_LISTENER")
    }

    // The exception is checked before `isCanceled` and the result, so a failed task never reaches
    // `task.result`, which would throw. A cancelled task cancels the continuation with no cause.
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = target as kotlinx.coroutines.CancellableContinuation<Any?>

        if (exception != null) {
            // The Task failed, pass along the error.
            continuation.resumeWith(Result.failure<Any?>(exception))
        } else if (task.isCanceled) {
            continuation.cancel(null)
        } else {
            val result = task.result
            continuation.resumeWith(Result.success(result))
        }
    }

    // Only type 6 reacts: it reports a "close" event through the activity's `e` with its `c0`,
    // `d0` and `S`, then calls `holder.c.d()`. Other types do nothing.
    fun onClose() {
        when(type)
        {
            6 -> {
                val holder = target as com.tp.adx.sdk.ui.b_2
                val activity = holder.c
                activity.e.sendUnClickable(activity.c0, activity.d0, activity.S, "close")
                holder.c.d()
            }
            else -> {}
        }
    }

    // Menu close notices go to `z_2.q` whatever `allMenusAreClosing` says.
    override fun a(menu: m.m_2, allMenusAreClosing: Boolean)
    {
        (target as z_2).q(menu)
    }

    // Forwards the opened menu to the window callback of `z_2`'s `m` when one is set, and returns
    // true even when none is.
    override fun d(menu: m.m_2):Boolean
    {
        val callback: Window.Callback? = (target as z_2).m.getCallback()
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    override fun onConfigurationChanged(configuration: Configuration)
    {
        // Passes the configuration straight to the `AdView` held in `target`.
        AdView.`access$001`(target as AdView, configuration)
    }

    // `h` sends 3 and `j` sends 2 to the listener stored by the function constructor (type 9).
    override fun h() {
        (target as (Int) -> Any?).invoke(3)
    }

    override fun j() {
        (target as (Int) -> Any?).invoke(2)
    }
    // The TradPlus callbacks pass the ad info and a label to the same logging helper under the
    // "TradPlusData" tag. The error arguments of `oneLayerLoadFailed` and `onBiddingEnd` are not
    // logged.
    override fun oneLayerLoaded(info: TPAdInfo?) {
        com.mbridge.msdk.video.signal.communication.b.s(info, StringBuilder(" oneLayerLoaded SDK Data : "),
            "TradPlusData")
    }
    override fun oneLayerLoadFailed(error: TPAdError?, info: TPAdInfo?) {
        com.mbridge.msdk.video.signal.communication.b.s(info,
            StringBuilder("广告位 SDK oneLayerLoadFailed Data : "), "TradPlusData")
    }
    override fun oneLayerLoadStart(info: TPAdInfo?) {
        com.mbridge.msdk.video.signal.communication.b.s(info, StringBuilder(" oneLayerLoadStart SDK Data : "),
            "TradPlusData")
    }
    override fun onAdStartLoad(adUnitId: String?) {
        Log.d("TradPlusData", " onAdStartLoad SDK Data : $adUnitId")
    }
    override fun onBiddingStart(info: TPAdInfo?) {
        com.mbridge.msdk.video.signal.communication.b.s(info, StringBuilder(" onBiddingStart SDK Data : "),
            "TradPlusData")
    }
    override fun onBiddingEnd(info: TPAdInfo?, error: TPAdError?) {
        com.mbridge.msdk.video.signal.communication.b.s(info, StringBuilder(" onBiddingEnd SDK Data : "),
            "TradPlusData")
    }
    // Saves to the gallery only when the download reported success and the file at `downloadPath`
    // exists. A failure on an activity that is no longer alive is dropped; otherwise a
    // `WallpaperResultRunnable` with 2 is posted to the UI thread.
    override fun b(success: Boolean)
    {
        val activity = target as StartDownApplyActivity
        val downloadedFile = File(activity.downloadPath)
        if (downloadedFile.exists() && success) {
            activity.downloadFile = downloadedFile
            activity.saveToGallery()
        } else {
            if (!activity.isActivityAlive)
            {
                return
            }
            activity.runOnUiThread(WallpaperResultRunnable(activity, 2))
        }
    }

    // Both branches call `b(url)` before reporting. Type 6 reports through the ad holder's
    // activity with its `S` value. Any other type casts `target` to `InnerActivity` and uses the
    // fixed "appdetail" label, so it throws `ClassCastException` if `target` is something else.
    fun handleUnclickable(url: String)
    {
        when(type)
        {
            6 -> {
                val activity = (target as com.tp.adx.sdk.ui.b_2).c
                activity.b(url)
                activity.e.sendUnClickable(activity.c0, activity.d0, activity.S, url)
            }

            else -> {
                val inner = target as InnerActivity
                inner.b(url)
                inner.e.sendUnClickable(inner.c0, inner.d0, "appdetail", url)
            }

        }

    }


    override fun onAdAllLoaded(allLoaded: Boolean) {
        // Shows a short toast with the all-loaded flag, using the `SplashView`'s context.
        Toast.makeText(SplashView.contextOf(target as SplashView), "广告位 All Loaded: $allLoaded", Toast.LENGTH_SHORT).show()
    }
    override fun onAdIsLoading(adUnitId: String?) {
        com.mbridge.msdk.video.signal.communication.b.w("onAdIsLoading Data : ", adUnitId, "TradPlusData")
    }

    // Null settings give an already completed task, so anything chained on it still continues.
    // Otherwise two tasks are started from the `fa.j` controller, and `whenAll` completes once
    // both finish and fails if either fails.
    override fun then(settings: Any?): Task<Void>
    {
        if (settings as na.b? == null) {
            Log.w("FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult<Void>(null)
        }
        val tasks = arrayOfNulls<Task<*>>(2)
        val controller = (target as fa.j).e
        tasks[0] = fa.l_2.a(controller)
        tasks[1] = controller.m.B(null, controller.e.a)
        return Tasks.whenAll(*tasks)
    }

    // Converts the raw boundary message into an `n2.d_2` and hands it, with a wrapped reply proxy,
    // to the `n2.h_2` target. Ports become `h.p_2` objects in the same order, each holding its
    // port interface in `d`. When `s_2.d.b()` is true, payload type 0 is read as text and 1 as an
    // array buffer, and any other type returns early without calling the target; otherwise
    // `getData()` is used.
    override fun onPostMessage(webView: WebView, message: InvocationHandler, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: InvocationHandler)
    {
        val webMessageBoundaryInterface =
            ej.a_2.k(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = webMessageBoundaryInterface.getPorts()

        val portsArray = arrayOfNulls<h.p_2>(ports.size)
        for (i in ports.indices)
        {
            val port = h.p_2(27, '\u0000')
            port.d = ej.a_2.k(WebMessagePortBoundaryInterface::class.java, ports[i]) as WebMessagePortBoundaryInterface
            portsArray[i] = port
        }

        var messageCompat: n2.d_2? = null
        if (s_2.d.b())
        {
            val messagePayloadBoundaryInterface =
                ej.a_2.k(WebMessagePayloadBoundaryInterface::class.java,
                    webMessageBoundaryInterface.getMessagePayload()) as WebMessagePayloadBoundaryInterface

            when (messagePayloadBoundaryInterface.getType()) {
                0 -> {
                    messageCompat = n2.d_2(
                        messagePayloadBoundaryInterface.getAsString(), portsArray)
                }

                1 -> {
                    messageCompat = n2.d_2(
                        messagePayloadBoundaryInterface.getAsArrayBuffer(), portsArray)
                }

                else -> {}
            }

        } else {
            val data = webMessageBoundaryInterface.getData()
            messageCompat = n2.d_2(data, portsArray)
        }

        if (messageCompat == null) {
            // Unsupported payload type
            return
        }
        val jsReplyProxyBoundaryInterface: IsomorphicObjectBoundaryInterface =
            ej.a_2.k(JsReplyProxyBoundaryInterface::class.java, replyProxy)
                    as JsReplyProxyBoundaryInterface
        // `getOrCreatePeer` takes a factory, so the `g_2` wrapper is built only if the proxy has
        // no peer yet.
        val jsReplyProxy =
            jsReplyProxyBoundaryInterface.getOrCreatePeer(androidx.loader.content.g_2(jsReplyProxyBoundaryInterface, 2)) as m_2
        (target as n2.h_2).onPostMessage(webView, messageCompat, sourceOrigin, isMainFrame, jsReplyProxy)
    }

    // Walks `div` with a `je.v_2` built from this instance, `source` and `resolver`, and returns
    // that object's `g` list.
    fun collect(div: p1_2, resolver: cg.i, source: ld.s_2): ArrayList<*> {
        val visitor = je.v_2(this, source, resolver)
        visitor.E0(div, resolver)
        return visitor.g
    }

    // Forwards the bundle with the fixed "clx" and "_ae" arguments to the `w9.b_2` target.
    fun logAdEvent(bundle: Bundle) {
        (target as w9.b_2).a("clx", "_ae", bundle)
    }

    // Returns `target` as it is, whatever the type.
    fun get(): Any? {
        return target
    }

    // Works only on instances from the Int constructor with a type other than 18, 24 or 28, where
    // `target` is a `u.e_2`. The value found is cast to `bg.b_2`.
    fun get(key: String): bg.b_2 {
        return (target as u.e_2).get(key) as bg.b_2
    }
}
