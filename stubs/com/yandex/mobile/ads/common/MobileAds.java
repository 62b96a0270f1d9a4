// Stand-in for the Yandex Mobile Ads entry point: there is nothing to set up, so init completes at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, InitializationListener initializationListener) {
        initializationListener.onInitializationCompleted();
    }

    /**
     * Null here; the real SDK returns its version string.
     */
    public static String getLibraryVersion() {
        return null;
    }
}
