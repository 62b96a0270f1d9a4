// Stand-in for ExoPlayer's metadata entry PictureFrame.
package com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;

public class PictureFrame {
    public PictureFrame(Parcel in) {
    }
}
