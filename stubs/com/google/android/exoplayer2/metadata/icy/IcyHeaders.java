// Stand-in for ExoPlayer's metadata entry IcyHeaders.
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;

public class IcyHeaders {
    public IcyHeaders(Parcel in) {
    }
}
