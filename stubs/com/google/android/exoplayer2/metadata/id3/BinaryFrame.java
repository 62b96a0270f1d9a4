// Stand-in for ExoPlayer's metadata entry BinaryFrame.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public class BinaryFrame {
    public BinaryFrame(Parcel in) {
    }
}
