// Stand-in for the StartApp SDK's overlay activity.
package com.startapp.sdk.ads.interstitials;

public class OverlayActivity {
    public static void a(OverlayActivity activity) {}
}
