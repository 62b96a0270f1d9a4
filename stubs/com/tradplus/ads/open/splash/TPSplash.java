// Stand-in for the TradPlus SDK's splash ad: a load gets no fill.
package com.tradplus.ads.open.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPSplash {
    private SplashAdListener listener;
    private LoadAdEveryLayerListener allListener;

    public TPSplash(Context context, String adUnitId) {
    }

    public void setAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener allListener) {
        this.allListener = allListener;
    }

    public void loadAd(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoadFailed(new TPAdError(12, "no fill"));
            if (allListener != null) allListener.onAdAllLoaded(false);
        });
    }

    public TPBaseAd getSplashAd() {
        return null;
    }

    /**
     * Does nothing here, unlike the real SDK, which shows the loaded splash ad.
     */
    public void showAd() {
    }

    public void onDestroy() {
        listener = null;
        allListener = null;
    }
}
