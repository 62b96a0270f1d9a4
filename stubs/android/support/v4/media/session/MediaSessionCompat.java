// Stand-in for the support library's MediaSessionCompat (only its parcelable nested classes are used).
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public class MediaSessionCompat {
    public static class QueueItem {
        public QueueItem(Parcel in) {
        }
    }

    public static class ResultReceiverWrapper {
        public ResultReceiver b;
    }

    public static class Token {
        public final Parcelable a;

        public Token(Parcelable inner) {
            this.a = inner;
        }
    }
}
