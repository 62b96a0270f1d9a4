// Stand-in for ExoPlayer's metadata entry IcyInfo.
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;

public class IcyInfo {
    public IcyInfo(Parcel in) {
    }
}
