// Stand-in for the Facebook Audience Network SDK's dynamic loader factory; no SDK is loaded here.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.MediaView;

public class DynamicLoaderFactory {
    /**
     * The real factory returns a loader; this stub returns null.
     */
    public static DynamicLoader makeLoader(Context context) {
        return null;
    }

    public interface DynamicLoader {
        MediaView.MediaViewApi createMediaViewApi();
    }
}
