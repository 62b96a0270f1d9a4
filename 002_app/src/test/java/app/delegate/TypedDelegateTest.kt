/*
 * Drives TypedDelegate's block reader and long-element handler against a stub Extractor with no
 * real media input. The stub already holds the header bytes in its scratch, and its varint
 * override always returns 1. Its override of l records each size it is given, so a test reads the
 * sizes back in order.
 */
package app.delegate

import android.util.SparseArray
import b7.c_2
import b7.d_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v6.g_2

@RunWith(RobolectricTestRunner::class)
class TypedDelegateTest {
    /** An extractor whose scratch already holds the block header; it records the sample sizes. */
    private class Extractor(header: ByteArray) : d_2() {
        val sizes = ArrayList<Int>()

        init {
            // The single map entry is keyed 1, the same value the varint stub returns.
            c = SparseArray<c_2>().apply { put(1, c_2().apply { X = Any() }) }
            g = object : d_2.Scratch() {
                override fun B(limit: Int) {}
                override fun E(position: Int) {}
                override fun u() = 0L
            }.apply { a = header }
            b = object : d_2.VarintReader() {
                override fun c(input: g_2, allowEndOfInput: Boolean, removeLengthMask: Boolean, maximumAllowedLength: Int) = 1L
            }.apply { c = 1 }
        }

        override fun i(input: g_2, requiredLength: Int) {}
        /**
         * Returns its argument unchanged, so no scaling alters the timecode.
         */
        override fun k(unscaledTimecode: Long) = unscaledTimecode
        override fun l(input: g_2, track: c_2, size: Int, isBlockGroup: Boolean) = size.also { sizes.add(it) }
        override fun f(track: c_2, timeUs: Long, flags: Int, size: Int, offset: Int) {}
        override fun e(id: Int) {}
        override fun b(id: Int) {}
    }

    /**
     * The header is given as ints and converted with toByte, so bytes above 127 such as 0xE4 can
     * be written without casts.
     */
    private fun laceSizes(contentSize: Int, vararg header: Int): List<Int> {
        val extractor = Extractor(ByteArray(header.size) { header[it].toByte() })
        TypedDelegate(extractor, 0).readBlock(163, contentSize, input)
        return extractor.sizes
    }

    /**
     * In the first case, 255 followed by 45 sums to 300, and 10 stands alone. The last size, 682,
     * is what remains of the 1000 bytes after the header and the other two sizes.
     */
    @Test
    fun simpleBlockLacing() {
        // Timecode 16, then the flags byte, the frame count less one and the lace sizes.
        assertEquals(listOf(300, 10, 682), laceSizes(1000, 0, 16, 0x02, 2, 255, 45, 10))
        // 0xE4 yields 100. 0xC6 yields 70, which less 63 is a difference of +7, giving 107. The
        // remaining 286 goes to the last frame.
        assertEquals(listOf(100, 107, 286), laceSizes(500, 0, 16, 0x06, 2, 0xE4, 0xC6))
        // An equal split: 306 less the header leaves 301, and 301 / 3 truncates to 100 for each
        // frame.
        assertEquals(listOf(100, 100, 100), laceSizes(306, 0, 16, 0x04, 2))
        // With a zero flags byte there is one frame, the content less the header: 996.
        assertEquals(listOf(996), laceSizes(1000, 0, 16, 0x00))
    }

    @Test
    fun colourPrimariesAndTransferElements() {
        val extractor = Extractor(ByteArray(0)).apply { u = c_2() }
        TypedDelegate(extractor, 0).readLongElement(21947, 1)
        TypedDelegate(extractor, 0).readLongElement(21946, 18)
        // BT.709 primaries give colour space 1 and HLG characteristics transfer 7.
        assertEquals(1, extractor.u.y)
        assertEquals(7, extractor.u.z)
    }

    /**
     * The input's reads and peeks return nothing, so the results rest only on the bytes placed in
     * the scratch.
     */
    private val input = object : g_2() {
        override fun b(length: Int, allowEndOfInput: Boolean) = false
        override fun getPeekPosition() = 0L
        override fun peekFully(target: ByteArray, start: Int, length: Int, allowEndOfInput: Boolean) = false
        override fun read(target: ByteArray, start: Int, length: Int) = 0
        override fun readFully(target: ByteArray, start: Int, length: Int, allowEndOfInput: Boolean) = false
        override fun skipFully(length: Int) {}
    }
}
