/*
 * Holds the banner request back until mediation initialization succeeds. An init failure is
 * swallowed, so no request is made and no error is reported from this class.
 */
package app.adapters;

import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.startapp.StartAppBanner;

public final class StartAppBannerInitCallback implements TPInitMediation.InitCallback {
    public final StartAppBanner banner;

    public StartAppBannerInitCallback(StartAppBanner startAppBanner) {
        this.banner = startAppBanner;
    }

    @Override
    public final void onFailed(String code, String msg) {
    }

    @Override
    public final void onSuccess() {
        this.banner.requestAd();
    }
}
