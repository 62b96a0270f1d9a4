/*
 * Builds a standard or native banner, chosen by the flag, and adds it to the ad area at
 * construction, so it is in the layout before any load. load requests by unit id, and show and
 * onDestroy pass straight to the banner.
 */
package com.tradplus.meditaiton.uidview;

import android.app.Activity;

import com.tradplus.ads.open.banner.TPBanner;
import com.tradplus.ads.open.nativead.TPNativeBanner;

/** Banner or native-banner test: the banner view sits in the view's ad area. */
public class BannerView extends AdTestView {
    private final TPBanner tpBanner;
    private final String adUnitId;

    public BannerView(Activity activity, String adUnitId, boolean isNativeBanner) {
        super(activity);
        this.adUnitId = adUnitId;
        tpBanner = isNativeBanner ? new TPNativeBanner(activity) : new TPBanner(activity);
        tpBanner.setAdListener(new BannerViewAdListener(this));
        adLayout.addView(tpBanner);
    }

    @Override
    void load() {
        tpBanner.loadAd(adUnitId);
    }

    @Override
    void show() {
        tpBanner.showAd();
    }

    @Override
    public void onDestroy() {
        tpBanner.onDestroy();
    }
}
