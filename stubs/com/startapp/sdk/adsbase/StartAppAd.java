// Stand-in for the StartApp SDK's full-screen ad: a load gets no fill.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    /**
     * Unlike the real SDK, this ignores the mode and makes no request; only the failure callback
     * fires.
     */
    public void loadAd(AdMode adMode, AdEventListener adEventListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            errorMessage = "no fill";
            adEventListener.onFailedToReceiveAd(this);
        });
    }

    public enum AdMode {
        FULLPAGE,
        REWARDED_VIDEO
    }
}
