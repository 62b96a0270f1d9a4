/*
 * Reacts to banner ad lifecycle callbacks by updating the buttons and message text of the
 * BannerView it was built with. A successful load enables the show button. A failed load, a close
 * or a failed show puts the load button back to the text at loadState[0], and close also disables
 * show. Impression, click and refresh events change nothing.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.banner.BannerAdListener;
import com.tradplus.meditaiton.tools.R;

public final class BannerViewAdListener extends BannerAdListener {
    /**
     * The view whose widgets every callback writes to. It is set once in the constructor and never
     * reassigned.
     */
    public final BannerView bannerView;

    public BannerViewAdListener(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo) {
        BannerView view = bannerView;
        view.mbtn_show.setEnabled(true);
        view.bindTextView(R.id.tv_message, view.loadState[2]);
    }

    @Override
    public void onAdLoadFailed(TPAdError tpAdError) {
        BannerView view = bannerView;
        view.bindTextView(view.mbtn_load, view.loadState[0], true);
        // The message is built by concatenation; error code 3 with message "x" gives
        // "onAdLoadFailed :errorCode :3, errorMsg :x".
        view.bindTextView(R.id.tv_message, "onAdLoadFailed :errorCode :" + tpAdError.getErrorCode() + ", errorMsg :" + tpAdError.getErrorMsg());
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {
        BannerView view = bannerView;
        view.bindTextView(view.mbtn_load, view.loadState[0], true);
        view.mbtn_show.setEnabled(false);
        view.bindTextView(R.id.tv_message, view.loadState[0]);
    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {}
    @Override
    public void onAdShowFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        BannerView view = bannerView;
        view.bindTextView(view.mbtn_load, view.loadState[0], true);
    }
    @Override
    public void onBannerRefreshed() {
    }
}
