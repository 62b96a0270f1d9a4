// Stand-in for the TradPlus SDK's native ad: a load gets no fill.
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdError;

public class TPNative {
    private NativeAdListener listener;

    public TPNative(Context context, String adUnitId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoadFailed(new TPAdError(12, "no fill"));
        });
    }

    /**
     * Does nothing here, unlike the real SDK, which shows the loaded ad.
     */
    public void showAd(ViewGroup container) {
    }

    public void onDestroy() {
        listener = null;
    }
}
