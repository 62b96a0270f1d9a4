// Stand-in for the Yandex Mobile Ads app-open loader: a load gets no fill.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public class AppOpenAdLoader {
    private AppOpenAdLoadListener adLoadListener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(AppOpenAdLoadListener appOpenAdLoadListener) {
        adLoadListener = appOpenAdLoadListener;
    }

    /**
     * Always posts a no-fill failure and ignores the request; the real loader fetches an ad.
     */
    public void loadAd(AdRequestConfiguration adRequestConfiguration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adLoadListener != null) adLoadListener.onAdFailedToLoad(new AdRequestError(4, "no fill"));
        });
    }
}
