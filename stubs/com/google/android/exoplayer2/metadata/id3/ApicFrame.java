// Stand-in for ExoPlayer's metadata entry ApicFrame.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public class ApicFrame {
    public ApicFrame(Parcel in) {
    }
}
