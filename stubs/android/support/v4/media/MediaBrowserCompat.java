// Stand-in for the support library's MediaBrowserCompat (only its MediaItem is used).
package android.support.v4.media;

import android.os.Parcel;

public class MediaBrowserCompat {
    public static class MediaItem {
        public MediaItem(Parcel in) {
        }
    }
}
