// Stand-in for ExoPlayer's metadata entry MlltFrame.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public class MlltFrame {
    public MlltFrame(Parcel in) {
    }
}
