// Stand-in for the TradPlus SDK's banner view: a load gets no fill.
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tradplus.ads.base.bean.TPAdError;

public class TPBanner extends FrameLayout {
    private BannerAdListener listener;

    public TPBanner(Context context) {
        super(context);
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoadFailed(new TPAdError(12, "no fill"));
        });
    }

    /**
     * Does nothing here, unlike the real banner, which shows its loaded ad.
     */
    public void showAd() {
    }

    public void onDestroy() {
        listener = null;
    }
}
