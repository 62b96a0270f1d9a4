// Stand-in for ExoPlayer's metadata entry ChapterTocFrame.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public class ChapterTocFrame {
    public ChapterTocFrame(Parcel in) {
    }
}
