// Stand-in for ExoPlayer's metadata entry InternalFrame.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public class InternalFrame {
    public InternalFrame(Parcel in) {
    }
}
