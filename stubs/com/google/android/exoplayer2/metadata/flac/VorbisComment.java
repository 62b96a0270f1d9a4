// Stand-in for ExoPlayer's metadata entry VorbisComment.
package com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;

public class VorbisComment {
    public VorbisComment(Parcel in) {
    }
}
