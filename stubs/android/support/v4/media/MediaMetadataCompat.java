// Stand-in for the support library's MediaMetadataCompat.
package android.support.v4.media;

import android.os.Parcel;

public class MediaMetadataCompat {
    public MediaMetadataCompat(Parcel in) {
    }
}
