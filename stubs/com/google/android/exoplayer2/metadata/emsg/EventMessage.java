// Stand-in for ExoPlayer's metadata entry EventMessage.
package com.google.android.exoplayer2.metadata.emsg;

import android.os.Parcel;

public class EventMessage {
    public EventMessage(Parcel in) {
    }
}
