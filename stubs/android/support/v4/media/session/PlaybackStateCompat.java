// Stand-in for the support library's PlaybackStateCompat.
package android.support.v4.media.session;

import android.os.Parcel;

public class PlaybackStateCompat {
    public PlaybackStateCompat(Parcel in) {
    }
}
