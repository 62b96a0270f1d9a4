// Stand-in for the Yandex Mobile Ads app-open loader: a load gets no fill.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

public class AppOpenAdLoader {
    private AppOpenAdLoadListener adLoadListener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(AppOpenAdLoadListener appOpenAdLoadListener) {
        adLoadListener = appOpenAdLoadListener;
    }

    public void loadAd(AdRequestConfiguration adRequestConfiguration) {
    }
}
