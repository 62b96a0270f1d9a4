// Stand-in for ExoPlayer's metadata entry ChapterFrame.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public class ChapterFrame {
    public ChapterFrame(Parcel in) {
    }
}
