/*
 * Builds an object from a Parcel for one of many Parcelable types, chosen by an integer fixed at
 * construction. createFromParcel reads the selected type and newArray allocates a typed array for
 * the same type, so both whens must keep the same numbering. Values 0 to 28 map to specific types,
 * and every other value, negative ones included, maps to TextInformationFrame. Most branches hand
 * the parcel to a library reader. The Photo, ActivityResult, AppInfoTable and TextInformationFrame
 * branches read fields directly, in an order that must match the writer's.
 */
package app.photo

import android.content.Intent
import android.media.MediaDescription
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.versionedparcelable.ParcelImpl

import com.design.wallpapergallery.data.Photo
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.google.android.exoplayer2.metadata.flac.PictureFrame
import com.google.android.exoplayer2.metadata.flac.VorbisComment
import com.google.android.exoplayer2.metadata.icy.IcyHeaders
import com.google.android.exoplayer2.metadata.icy.IcyInfo
import com.google.android.exoplayer2.metadata.id3.ApicFrame
import com.google.android.exoplayer2.metadata.id3.BinaryFrame
import com.google.android.exoplayer2.metadata.id3.ChapterFrame
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame
import com.google.android.exoplayer2.metadata.id3.CommentFrame
import com.google.android.exoplayer2.metadata.id3.GeobFrame
import com.google.android.exoplayer2.metadata.id3.InternalFrame
import com.google.android.exoplayer2.metadata.id3.MlltFrame
import com.google.android.exoplayer2.metadata.id3.PrivFrame
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame


/**
 * 根据 type 从 Parcel 创建对应类型的对象
 */
class ParcelCreator(
    private val type: Int
) : Parcelable.Creator<Any?> {
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcelIn: Parcel): Any? {
        // No type tag is read from the parcel; type alone picks the branch, so a parcel must be
        // read by a creator built with the same number its writer used.
        return when (type) {
            // Photo wire order is one int id, then eight strings in constructor order (any may be
            // null), then the like and download flags as ints. Any nonzero flag is true, so 2
            // reads as true.
            0 -> Photo(
                id = parcelIn.readInt(),
                classificationName = parcelIn.readString(),
                imId = parcelIn.readString(),
                description = parcelIn.readString(),
                fullUrl = parcelIn.readString(),
                previewUrl1080 = parcelIn.readString(),
                previewUrl400 = parcelIn.readString(),
                previewUrl200 = parcelIn.readString(),
                isLike = parcelIn.readInt() != 0,
                isDownload = parcelIn.readInt() != 0
            )
            1 -> MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcelIn)
            // The platform MediaDescription is read first and then converted to the compat type,
            // so the parcel must hold the platform form.
            2 -> MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcelIn))
            3 -> MediaMetadataCompat.CREATOR.createFromParcel(parcelIn)
            // The served reader takes the int before the float, as the constructor does.
            4 -> RatingCompat.CREATOR.createFromParcel(parcelIn)
            5 -> MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcelIn)
            // The wrapper gets the receiver read from the parcel.
            6 -> MediaSessionCompat.ResultReceiverWrapper(ResultReceiver.CREATOR.createFromParcel(parcelIn))
            7 -> MediaSessionCompat.Token.CREATOR.createFromParcel(parcelIn)
            // The served reader takes the five ints in wire order.
            8 -> ParcelableVolumeInfo(parcelIn)
            9 -> PlaybackStateCompat.CREATOR.createFromParcel(parcelIn)
            10 -> android.support.v4.os.ResultReceiver.CREATOR.createFromParcel(parcelIn)
            // Reads a result code, then an int presence flag. Only a nonzero flag is followed by
            // an Intent; zero gives null data.
            11 -> ActivityResult(
                parcelIn.readInt(),
                if (parcelIn.readInt() != 0) Intent.CREATOR.createFromParcel(parcelIn) else null,
            )
            // The served reader takes the IntentSender, then the optional fill-in intent, then the
            // two ints.
            12 -> IntentSenderRequest.CREATOR.createFromParcel(parcelIn)
            13 -> ParcelImpl.CREATOR.createFromParcel(parcelIn)
            14 -> {
                // The string is read before the int even though the constructor takes the int
                // first. The local keeps that read order, since Kotlin evaluates arguments left to
                // right. A null string throws NullPointerException.
                val text = parcelIn.readString()!!
                AppInfoTable(parcelIn.readInt(), text)
            }
            15 -> EventMessage.CREATOR.createFromParcel(parcelIn)
            16 -> PictureFrame.CREATOR.createFromParcel(parcelIn)
            17 -> VorbisComment.CREATOR.createFromParcel(parcelIn)
            18 -> IcyHeaders.CREATOR.createFromParcel(parcelIn)
            19 -> IcyInfo.CREATOR.createFromParcel(parcelIn)
            20 -> ApicFrame.CREATOR.createFromParcel(parcelIn)
            21 -> BinaryFrame.CREATOR.createFromParcel(parcelIn)
            22 -> ChapterFrame.CREATOR.createFromParcel(parcelIn)
            23 -> ChapterTocFrame.CREATOR.createFromParcel(parcelIn)
            24 -> CommentFrame.CREATOR.createFromParcel(parcelIn)
            25 -> GeobFrame.CREATOR.createFromParcel(parcelIn)
            26 -> InternalFrame.CREATOR.createFromParcel(parcelIn)
            27 -> MlltFrame.CREATOR.createFromParcel(parcelIn)
            28 -> PrivFrame.CREATOR.createFromParcel(parcelIn)
            else -> {
                // This fallback covers every type outside 0 to 28. It reads a non-null string, a
                // nullable string, then a string array turned into a list; a null first string or
                // a null array throws NullPointerException.
                TextInformationFrame(
                    parcelIn.readString()!!,
                    parcelIn.readString(),
                    parcelIn.createStringArray()!!.asList()
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun newArray(size: Int): Array<out Any?> {
        // Uses the same numbering as createFromParcel. Each branch returns an array of size nulls
        // typed to that branch's class, and else again maps to TextInformationFrame.
        return when (type) {
            0 -> kotlin.arrayOfNulls<Photo>(size)
            1 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            2 -> arrayOfNulls<MediaDescriptionCompat>(size)
            3 -> arrayOfNulls<MediaMetadataCompat>(size)
            4 -> arrayOfNulls<RatingCompat>(size)
            5 -> arrayOfNulls<MediaSessionCompat.QueueItem>(size)
            6 -> arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
            7 -> arrayOfNulls<MediaSessionCompat.Token>(size)
            8 -> arrayOfNulls<ParcelableVolumeInfo>(size)
            9 -> arrayOfNulls<PlaybackStateCompat>(size)
            10 -> arrayOfNulls<android.support.v4.os.ResultReceiver>(size)
            11 -> arrayOfNulls<ActivityResult>(size)
            12 -> arrayOfNulls<IntentSenderRequest>(size)
            13 -> arrayOfNulls<ParcelImpl>(size)
            14 -> arrayOfNulls<AppInfoTable>(size)
            15 -> arrayOfNulls<EventMessage>(size)
            16 -> arrayOfNulls<PictureFrame>(size)
            17 -> arrayOfNulls<VorbisComment>(size)
            18 -> arrayOfNulls<IcyHeaders>(size)
            19 -> arrayOfNulls<IcyInfo>(size)
            20 -> arrayOfNulls<ApicFrame>(size)
            21 -> arrayOfNulls<BinaryFrame>(size)
            22 -> arrayOfNulls<ChapterFrame>(size)
            23 -> arrayOfNulls<ChapterTocFrame>(size)
            24 -> arrayOfNulls<CommentFrame>(size)
            25 -> arrayOfNulls<GeobFrame>(size)
            26 -> arrayOfNulls<InternalFrame>(size)
            27 -> arrayOfNulls<MlltFrame>(size)
            28 -> arrayOfNulls<PrivFrame>(size)
            else -> {
                arrayOfNulls<TextInformationFrame>(size)
            }
        }
    }
}
