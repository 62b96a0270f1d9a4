/*
 * Maps offer-wall ad events onto the OfferWallView's controls through its static bind helpers. A
 * load writes loadState[2] to the message and loadState[0] to the load button, and enables show. A
 * failure writes loadState[0] to the button and loadState[3] to the message. A video error writes
 * the button text and a message built from the error's code and text. The reward, impression,
 * close and click callbacks are empty, so none of them change the view.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.offerwall.OfferWallAdListener;
import com.tradplus.meditaiton.tools.R;

public final class OfferWallViewAdListener implements OfferWallAdListener {

    public final OfferWallView offerWallView;

    public OfferWallViewAdListener(OfferWallView offerWallView) {
        this.offerWallView = offerWallView;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo) {
        OfferWallView view = offerWallView;
        OfferWallView.bindMessageText(view, R.id.tv_message, view.loadState[2]);
        OfferWallView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        view.mbtn_show.setEnabled(true);
    }

    @Override
    public void onAdFailed(TPAdError tpAdError) {
        OfferWallView view = offerWallView;
        OfferWallView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        OfferWallView.bindMessageText(view, R.id.tv_message, view.loadState[3]);
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        // The loop walks a single-element array, so its body runs once for offerWallView.
        for (OfferWallView view : new OfferWallView[]{offerWallView}) {
            OfferWallView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
            OfferWallView.bindMessageText(view, R.id.tv_message, "onAdVideoError :errorCode :" + tpAdError.getErrorCode() + ", errorMsg :" + tpAdError.getErrorMsg());
        }
    }

    @Override
    public void onAdReward(TPAdInfo tpAdInfo) {

    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {

    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {

    }
}
