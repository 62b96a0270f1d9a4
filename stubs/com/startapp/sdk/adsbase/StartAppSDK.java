// Stand-in for the StartApp SDK entry point: nothing is fetched, so no bid token is known.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }

    public static String getBidToken() {
        return null;
    }

    /**
     * The real SDK returns its version string; this stub returns null.
     */
    public static String getVersion() {
        return null;
    }
}
