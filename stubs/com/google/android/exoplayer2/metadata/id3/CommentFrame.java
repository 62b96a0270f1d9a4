// Stand-in for ExoPlayer's metadata entry CommentFrame.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public class CommentFrame {
    public CommentFrame(Parcel in) {
    }
}
