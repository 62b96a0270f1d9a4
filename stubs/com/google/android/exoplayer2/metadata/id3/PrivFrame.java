// Stand-in for ExoPlayer's metadata entry PrivFrame.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public class PrivFrame {
    public PrivFrame(Parcel in) {
    }
}
