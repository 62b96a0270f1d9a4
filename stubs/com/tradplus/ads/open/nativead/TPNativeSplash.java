// Stand-in for the TradPlus SDK's native-splash ad: a load gets no fill.
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPNativeSplash {
    private NativeSplashAdListener listener;
    private LoadAdEveryLayerListener allListener;

    public TPNativeSplash(Context context, String adUnitId) {
    }

    public void setAdListener(NativeSplashAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener allListener) {
        this.allListener = allListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoadFailed(new TPAdError(12, "no fill"));
            if (allListener != null) allListener.onAdAllLoaded(false);
        });
    }

    /**
     * Does nothing here, unlike the real SDK, which shows the loaded splash in the container.
     */
    public void showAd(ViewGroup container) {
    }

    public void onDestroy() {
        listener = null;
        allListener = null;
    }
}
