// Stand-in for the TradPlus SDK's interactive ad: a load gets no fill, so nothing is ready or shown.
package com.tradplus.ads.open.interactive;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdError;

public class TPInterActive {
    private InterActiveAdListener listener;

    public TPInterActive(Context context, String adUnitId) {
    }

    public void setAdListener(InterActiveAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailed(new TPAdError(12, "no fill"));
        });
    }

    public void showAd(ViewGroup container) {
    }

    public void onDestroy() {
        listener = null;
    }
}
