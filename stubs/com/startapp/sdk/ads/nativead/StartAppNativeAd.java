// Stand-in for the StartApp SDK's native ad: a load gets no fill.
package com.startapp.sdk.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppNativeAd extends Ad {

    public StartAppNativeAd(Context context) {
    }

    /**
     * Unlike the real SDK, this makes no request; the listener always gets the failure callback.
     */
    public void loadAd(AdEventListener adEventListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            errorMessage = "no fill";
            adEventListener.onFailedToReceiveAd(this);
        });
    }
}
