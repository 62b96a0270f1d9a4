/*
 * Exercises InputWrapper in four roles: an offset view over an input, a wrapper that shifts the
 * seek map it hands on, a writer that appends a download after a resume offset, and a chain of bit
 * buckets. ArrayInput is a fake input over a byte array. The tests check positions, bytes and bits
 * with worked numbers.
 */
package app.io.buffer

import com.google.android.exoplayer2.extractor.SeekMap
import com.bytedance.sdk.component.mTK.phM.hDj
import com.bytedance.sdk.component.mTK.phM.kft
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import t7.m0_2
import v6.g_2

class InputWrapperTest {

    /** An input over a byte array, positioned at [position]. */
    private class ArrayInput(private val data: ByteArray, position: Long) : g_2() {
        /**
         * ArrayInput keeps its own peek position beside e; reads and skips advance e and copy it
         * into peek.
         */
        private var peek = position

        init {
            d = data.size.toLong()
            e = position
            g = 3
        }

        override fun b(length: Int, allowEndOfInput: Boolean): Boolean {
            peek += length
            return true
        }

        override fun getPeekPosition(): Long = peek

        override fun peekFully(target: ByteArray?, start: Int, length: Int, allowEndOfInput: Boolean): Boolean {
            System.arraycopy(data, peek.toInt(), target!!, start, length)
            peek += length
            return true
        }

        override fun read(target: ByteArray?, start: Int, length: Int): Int {
            readFully(target, start, length, false)
            return length
        }

        override fun readFully(target: ByteArray?, start: Int, length: Int, allowEndOfInput: Boolean): Boolean {
            System.arraycopy(data, e.toInt(), target!!, start, length)
            e += length
            peek = e
            return true
        }

        override fun skipFully(length: Int) {
            e += length
            peek = e
        }
    }

    @Test
    fun offsetInputPeeksReadsAndSkipsRelativeToItsStart() {
        // The bytes are 0 to 15, with the input at 4 and the wrapper offset 4, so the wrapper
        // reports position 0 and length 16 - 4 = 12.
        val input = ArrayInput(ByteArray(16) { it.toByte() }, 4)
        val wrapper = InputWrapper(input, 4)
        assertEquals(0, wrapper.getPosition())
        assertEquals(12, wrapper.getLength())

        val target = ByteArray(6)
        // Peeking 3 bytes into index 2 copies bytes 4, 5 and 6 and moves the input's peek to 7.
        // One more step moves it to 8, which the wrapper reports as 8 - 4 = 4.
        assertTrue(wrapper.peekFully(target, 2, 3, false))
        assertArrayEquals(byteArrayOf(0, 0, 4, 5, 6, 0), target)
        wrapper.advancePeekPosition(1)
        assertEquals(4, wrapper.getPeekPosition())
        wrapper.resetPeekPosition()
        assertEquals(0, input.g)

        // The read still starts at byte 4, because peeking moved only the peek position, so bytes
        // 4 and 5 land at indices 3 and 4.
        assertTrue(wrapper.readFully(target, 3, 2, false))
        assertArrayEquals(byteArrayOf(0, 0, 4, 4, 5, 0), target)
        // Positions are relative to offset 4: 6 + 3 = 9 is position 5, and reading 2 more from
        // byte 9 reaches position 7.
        wrapper.skipFully(3)
        assertEquals(5, wrapper.getPosition())
        assertEquals(2, wrapper.read(target, 0, 2))
        assertEquals(9.toByte(), target[0])
        assertEquals(7, wrapper.getPosition())
    }

    @Test
    fun outputSeekMapIsShiftedByTheStartOffset() {
        var handed: SeekMap? = null
        val output = object : m0_2() {
            override fun endTracks() {}
            override fun b(seekMap: SeekMap?) {
                handed = seekMap
            }
            override fun track(id: Int, trackType: Int) = throw UnsupportedOperationException()
        }
        // Unseekable(5000, 20) has its seek point at position 20; the start offset 100 shifts it
        // to 120, while duration and seekability pass through.
        InputWrapper(100, output).b(SeekMap.Unseekable(5000, 20))
        assertEquals(5000, handed!!.durationUs)
        assertFalse(handed!!.isSeekable)
        assertEquals(120, handed!!.getSeekPoints(0).first.position)
    }

    @Test
    fun downloadOfUnknownLengthWritesItsTailAfterTheResumeOffset() {
        val data = ByteArray(10000) { it.toByte() }
        val target = File.createTempFile("download", ".part").apply { writeBytes(ByteArray(3) { 7 }) }
        var finished = -1
        val task = object : j4.a_2() {
            override fun b(model: Model, code: Int) {
                finished = code
            }
        }
        task.d = target
        task.e = File(target.path + ".tmp")
        task.b = object : j4.a_2.Model {
            override fun Fs() = true
            override fun SMe() = null
            override fun GK() = null
            override fun xx() = null
        }
        val body = object : hDj {
            override fun phM() = -1L
            override fun tO() = ByteArrayInputStream(data)
            override fun close() {}
        }
        // With a resume offset of 3, the 3 bytes already in the file are kept, all 10000 body
        // bytes of unknown length follow them, and the callback receives code 200.
        InputWrapper(task, 3).phM(null, object : kft {
            override fun Hk() = true
            override fun tO() = 200
            override fun ojX() = ""
            override fun xx() = body
            override fun close() {}
        })
        assertEquals(200, finished)
        assertArrayEquals(ByteArray(3) { 7 } + data, target.readBytes())
        target.delete()
    }

    @Test
    fun bitChainCarriesIntoChildBuckets() {
        // Bits 1, 63 and 70 are set, and 70 falls past the first 64 bits, so the counts before 64
        // and 71 are 2 and 3.
        val bits = InputWrapper(2)
        bits.setBit(1)
        bits.setBit(63)
        bits.setBit(70)
        assertTrue(bits.isBitSet(70))
        assertEquals(2, bits.countBitsBefore(64))
        assertEquals(3, bits.countBitsBefore(71))

        // Inserting at 0 moves every bit up one; bit 63 carries into the child as bit 64.
        bits.insertBit(0, true)
        assertTrue(bits.isBitSet(0))
        assertTrue(bits.isBitSet(2))
        assertTrue(bits.isBitSet(64))
        assertTrue(bits.isBitSet(71))
        assertFalse(bits.isBitSet(70))

        // Removing it moves them back, pulling the child's lowest bit into bit 63.
        assertTrue(bits.removeBit(0))
        assertTrue(bits.isBitSet(63))
        assertTrue(bits.isBitSet(70))
        assertFalse(bits.isBitSet(64))

        bits.clearBit(70)
        assertEquals(2, bits.countBitsBefore(200))
        // After 70 is cleared only bits 1 and 63 remain, so the string ends with the binary of a
        // word with only bits 63 and 1 set.
        assertEquals("0xx" + java.lang.Long.toBinaryString(Long.MIN_VALUE or 2L), bits.toString())
    }
}
