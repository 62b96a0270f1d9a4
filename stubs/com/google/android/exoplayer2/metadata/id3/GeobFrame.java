// Stand-in for ExoPlayer's metadata entry GeobFrame.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public class GeobFrame {
    public GeobFrame(Parcel in) {
    }
}
