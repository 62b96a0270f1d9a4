package app.io.buffer

import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.SeekPoint

/**
 * The seek map an extractor output of type 1 hands on: the delegate's seek map, for content that
 * starts at the owner's offset.
 */
class OffsetSeekMap(val owner: InputWrapper, delegate: SeekMap?) : SeekMap {
    /**
     * A null delegate fails here, at construction, rather than on first use.
     */
    val delegate: SeekMap = delegate!!

    override fun isSeekable(): Boolean = delegate.isSeekable

    override fun getDurationUs(): Long = delegate.durationUs

    override fun getSeekPoints(timeUs: Long): SeekMap.SeekPoints {
        val points = delegate.getSeekPoints(timeUs)
        return SeekMap.SeekPoints(shift(points.first), shift(points.second))
    }

    /**
     * Only positions move and times stay. With offset 100, position 20 becomes 120.
     */
    private fun shift(point: SeekPoint) = SeekPoint(point.timeUs, point.position + owner.offset)
}
