/*
 * Implements several unrelated roles in one class, chosen by the constructor and recorded in type,
 * with offset and source reused differently by each role. As an input wrapper (type 0), it
 * forwards reads and peeks to a g_2 and reports length and positions relative to a start offset.
 * As an output wrapper (type 1), it forwards tracks to an m0_2 and wraps seek maps. As a download
 * callback (type 3), it streams a response body into the task's file from offset onward. Type 2
 * instances chain 64-bit buckets into a growable bit set, and storeException holds exceptions back
 * for a short window.
 */
package app.io.buffer

import android.os.SystemClock
import cj.w_2
import com.bytedance.sdk.component.mTK.phM.hDj
import com.bytedance.sdk.component.mTK.phM.kft
import com.bytedance.sdk.component.mTK.phM.mTK
import com.bytedance.sdk.component.mTK.phM.tO
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import t7.m0_2
import v6.g_2
import v6.k
import v6.l_2
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.TrackOutput

class InputWrapper : k, l_2, tO {
    val type: Int
    /**
     * Holds the start offset for the input and download roles, the bucket bits for type 2, and the
     * rethrow deadline in milliseconds for storeException.
     */
    var offset: Long = 0
    /**
     * Holds the wrapped object or, for type 2, the next bucket holding bits 64 and up. Each method
     * casts it to the type its role expects, so calling a method of another role fails with a cast
     * error.
     */
    var source: Any? = null

    constructor(task: j4.a_2?, startOffset: Long) {
        type = 3
        source = task
        offset = startOffset
    }

    constructor(startOffset: Long, output: m0_2?) {
        type = 1
        offset = startOffset
        source = output
    }

    constructor(source: w_2) {
        type = 5
        this.source = source
        offset = 262144.toLong()
    }

    constructor(input: g_2, startOffset: Long) {
        this.type = 0
        source = input
        // Rejects a start offset beyond the input's current position e, so getPosition starts at
        // zero or above.
        com.google.android.exoplayer2.util.Assertions.checkArgument(input.e >= startOffset)
        offset = startOffset
    }

    /**
     * Starts with no source and a zero offset; bit buckets are created this way with type 2.
     */
    constructor(type: Int) {
        this.type = type
        offset = 0
    }

    override fun advancePeekPosition(length: Int) {
        (source as g_2).b(length, false)
    }

    override fun endTracks() {
        (source as m0_2).endTracks()
    }

    /**
     * Appends an empty type 2 bucket only when none follows. The cast accepts null, but a non-null
     * source of another type fails here.
     */
    private fun ensureChild() {
        if (source as InputWrapper? == null) {
            source = InputWrapper(2)
        }
    }

    /**
     * An index of 64 or more recurses with 64 subtracted, so bit 130 is bit 2 of the third bucket.
     * Even this read creates empty buckets along the way.
     */
    fun isBitSet(index: Int): Boolean {
        return when {
            index >= 64 -> {
                ensureChild()
                (source as InputWrapper).isBitSet(index - 64)
            }

            (offset and (1.toLong() shl index)) != 0.toLong() -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Length, peek position and position are the wrapped input's values minus offset; with d =
     * 1000 and offset = 200 the length is 800.
     */
    override fun getLength(): Long {
        return ((source as g_2).d) - offset
    }

    override fun getPeekPosition(): Long {
        return (source as g_2).getPeekPosition() - offset
    }

    override fun getPosition(): Long {
        return (source as g_2).e - offset
    }

    /**
     * Shifts each bit at index and above up by one, stores the new bit, and carries the old bit 63
     * into bit 0 of the next bucket, which can cascade down the chain.
     */
    fun insertBit(index: Int, value: Boolean) {
        if (index >= 64) {
            ensureChild()
            (source as InputWrapper).insertBit(index - 64, value)
            return
        }
        // The highest bit is shifted out and carried into the next bucket
        val carry = (offset and Long.MIN_VALUE) != 0.toLong()
        val bit = 1.toLong() shl index
        // Example: offset 0b1011 with index 1 masks 1; the shifted high part 0b10110 OR low bit 1
        // gives 0b10111, and the new bit 1 is then written over.
        offset =
            ((offset shl 1) and (bit - 1).inv()) or (offset and (bit - 1))
        if (value) setBit(index)
        else clearBit(index)
        // A new bucket is created only when a set bit spills out of the top.
        if (!carry && source as InputWrapper? == null) return

        ensureChild()
        (source as InputWrapper).insertBit(0, carry)

    }

    /**
     * On a network failure, reports code 601 with the exception message, then calls j4.b.a on the
     * request, as the response path's finally block also does.
     */
    override fun phM(call: mTK?, e: IOException) {
        val task = (source as j4.a_2)
        j4.a_2.c(task, task.b, 601, e.message)
        j4.b.a(task.b)
    }

    /**
     * Writes the body into the task's file d starting at offset, so bytes go after those already
     * written. The finally block runs after every early return and failure.
     */
    override fun phM(call: mTK?, response: kft?) {
        var writePosition = offset
        var file: RandomAccessFile? = null
        var stream: InputStream? = null
        var body: hDj? = null
        try {
            if (response == null) {
                val task = (source as j4.a_2)
                j4.a_2.c(task, task.b, 601, "Network link failed.")
                return
            }
            val successful = response.Hk()
            if (!successful) {
                val task = (source as j4.a_2)
                j4.a_2.c(
                    task,
                    task.b,
                    response.tO(),
                    response.ojX()
                )
                return
            }
            body = response.xx()
            val length: Long
            if (successful && body != null) {
                // Expected final file size: the start offset plus the body's phM() value. It is
                // compared with totalRead and with the file length on disk.
                length = offset + body.phM()
                stream = body.tO()
            } else {
                stream = null
                length = 0.toLong()
            }
            if (stream == null) {
                val task = (source as j4.a_2)
                j4.a_2.c(task, task.b, response.tO(), response.ojX())
                return
            }
            file = RandomAccessFile((source as j4.a_2).d, "rw")
            // One buffer fills across several reads; it is written only when full or when the
            // expected end is reached.
            val buffer = ByteArray(8192)
            var buffered = 0
            var totalRead = 0.toLong()
            while (true) {
                val read = stream.read(buffer, buffered, 8192 - buffered)
                if (read == -1) {
                    // With no known length the last part of a buffer is still unwritten here.
                    if (buffered > 0) {
                        file.seek(writePosition)
                        file.write(buffer, 0, buffered)
                    }
                    // Calls j4.a_2.a only when Fs() holds and the file on disk has exactly the
                    // expected size.
                    if ((source as j4.a_2).b.Fs() && length == (source as j4.a_2).d.length()) {
                        j4.a_2.a(source as j4.a_2)
                    }
                    val task = (source as j4.a_2)
                    task.b(task.b, response.tO())
                    return
                }
                // Checked after each read; bytes from the read that finds c set are never written.
                if ((source as j4.a_2).c) {
                    // Download was stopped: notify the listeners and finish
                    val task = (source as j4.a_2)
                    val request = task.b
                    val code = response.tO()
                    // Listeners are notified under the q4.b class lock, and null entries are
                    // skipped.
                    synchronized(q4.b::class.java) {
                        val listeners = task.f
                        val size = listeners.size
                        var i = 0
                        while (i < size) {
                            val listener = listeners[i] as q4.b?
                            i++
                            listener?.mTK(request, code)
                        }
                    }
                    return
                }
                buffered += read
                totalRead += read.toLong()
                // Flush after every full buffer and at the end of the expected content
                if (totalRead % 8192.toLong() != 0.toLong() && totalRead != length - offset) {
                    continue
                }
                (source as j4.a_2).b.SMe()
                try {
                    file.seek(writePosition)
                    file.write(buffer, 0, buffered)
                } catch (th: Throwable) {
                    // A failed seek or write ends the download through the failure path below.
                    throw th
                }
                writePosition += buffered.toLong()
                buffered = 0
            }
        } catch (th: Throwable) {
            val task = (source as j4.a_2)
            try {
                task.e.delete()
                task.d.delete()
            } catch (th2: Throwable) {
            }
            j4.a_2.c(
                task,
                task.b,
                if (response == null) 601 else response.tO(),
                th.message
            )
        } finally {
            // Runs on every path, including the early returns; each resource, possibly null, is
            // passed to j4.a_2.d before the request calls.
            val task = (source as j4.a_2)
            j4.a_2.d(task, file)
            j4.a_2.d(task, stream)
            j4.a_2.d(task, body)
            j4.a_2.d(task, response)
            task.b.GK()
            task.b.xx()
            j4.b.a(task.b)
        }
    }

    override fun peekFully(target: ByteArray?, start: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        return (source as g_2).peekFully(target, start, length, allowEndOfInput)
    }

    override fun peekFully(target: ByteArray?, start: Int, length: Int) {
        (source as g_2).peekFully(target, start, length, false)
    }

    fun clearBit(index: Int) {
        // Unlike setBit, this only descends into buckets that exist and never creates one.
        if (index >= 64) {
            (source as InputWrapper?)?.clearBit(
                index - 64
            )
            return
        }
        offset = offset and (1.toLong() shl index).inv()
    }

    override fun read(target: ByteArray?, start: Int, length: Int): Int {
        return (source as g_2).read(target, start, length)
    }

    override fun readFully(target: ByteArray?, start: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        return (source as g_2).readFully(target, start, length, allowEndOfInput)
    }

    override fun readFully(target: ByteArray?, start: Int, length: Int) {
        (source as g_2).readFully(target, start, length, false)
    }

    override fun resetPeekPosition() {
        (source as g_2).g = 0
    }

    /**
     * Unlike the other forwards, this wraps the seek map together with this instance before
     * passing it on.
     */
    override fun b(seekMap: SeekMap?) {
        val wrapped = OffsetSeekMap(this, seekMap)
        (source as m0_2).b(
            wrapped
        )
    }

    override fun skipFully(length: Int) {
        (source as g_2).skipFully(length)
    }

    override fun track(id: Int, trackType: Int): TrackOutput {
        return (source as m0_2).track(id, trackType)
    }

    /**
     * Removes the bit at index, shifts the higher bits down through every following bucket, and
     * returns whether the removed bit was set.
     */
    fun removeBit(index: Int): Boolean {
        if (index >= 64) {
            ensureChild()
            return (source as InputWrapper).removeBit(
                index - 64
            )
        }
        val bit = 1.toLong() shl index
        val wasSet = offset and bit != 0.toLong()
        offset = offset and bit.inv()
        // Shift the bits above the removed one down by one
        offset = (offset and (bit - 1)) or ((bit - 1).inv() and offset).rotateRight(1)
        // The next bucket's bit 0 fills this bucket's bit 63, and removing it there shifts that
        // bucket down in turn.
        val child = source as InputWrapper?
        if (child != null) {
            // Pull the lowest bit of the next bucket into the top of this one
            if (child.isBitSet(0)) setBit(63)
            (source as InputWrapper).removeBit(0)
        }
        return wasSet
    }


    override fun toString(): String {
        // Type 2 prints buckets highest first, joined by xx, each without leading zeros; buckets
        // 0b101 then 0b1 give 1xx101.
        when (this.type) {
            2 -> {
                if (source as InputWrapper? == null) {
                    return java.lang.Long.toBinaryString(offset)
                }
                val sb = StringBuilder()
                sb.append((source as InputWrapper).toString())
                sb.append("xx")
                sb.append(java.lang.Long.toBinaryString(offset))
                return sb.toString()
            }

            else -> return super.toString()
        }
    }


    /**
     * The first exception opens a 100 ms window on elapsedRealtime; later calls inside the window
     * drop their exception. The first call at or after the deadline adds its exception as
     * suppressed, unless it is the same object. It then clears the slot and throws the stored
     * exception, so the next call opens a new window.
     */
    fun storeException(e: Exception) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val pending = source as Exception?
        if (pending == null) {
            source = e
            offset = elapsedRealtime + 100.toLong()
        }
        if (elapsedRealtime >= this.offset) {
            if (pending !== e) {
                pending?.addSuppressed(e)
            }
            val th = source as Throwable?
            source = null
            throw th!!
        }
    }

    fun setBit(index: Int) {
        if (index >= 64) {
            ensureChild()
            (source as InputWrapper).setBit(
                index - 64
            )
            return
        }
        offset = offset or (1.toLong() shl index)
    }

    /**
     * Counts set bits strictly below index across the chain; offset 0b1011 with index 3 keeps
     * 0b011, giving 2. With no next bucket, an index of 64 or more counts the whole bucket.
     */
    fun countBitsBefore(index: Int): Int {
        val child = source as InputWrapper? ?: return if (index >= 64) {
            java.lang.Long.bitCount(offset)
        } else {
            java.lang.Long.bitCount(
                offset and ((1.toLong() shl index) - 1)
            )
        }
        if (index < 64) {
            return java.lang.Long.bitCount(
                offset and ((1.toLong() shl index) - 1)
            )
        }
        return java.lang.Long.bitCount(offset) + child.countBitsBefore(index - 64)
    }
}
