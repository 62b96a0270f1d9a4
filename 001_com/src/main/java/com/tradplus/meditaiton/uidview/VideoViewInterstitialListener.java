/*
 * Updates a VideoView from interstitial ad events through VideoView's static bind helpers. A load
 * sets the load button to loadState[0] and the message to loadState[2], and enables show. A
 * failure writes loadState[0] to the button and loadState[3] to the message. A video error changes
 * only the message, to a text built from the error code and message. The remaining callbacks do
 * nothing.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.meditaiton.tools.R;

public final class VideoViewInterstitialListener implements InterstitialAdListener {

    public final VideoView videoView;

    public VideoViewInterstitialListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo) {
        VideoView view = videoView;
        VideoView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        VideoView.bindMessageText(view, R.id.tv_message, view.loadState[2]);
        view.mbtn_show.setEnabled(true);
    }

    @Override
    public void onAdFailed(TPAdError tpAdError) {
        VideoView view = videoView;
        VideoView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        VideoView.bindMessageText(view, R.id.tv_message, view.loadState[3]);
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoStart(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoEnd(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        VideoView view = videoView;
        // Unlike the rewarded listener for the same view, this handler leaves the load button text
        // unchanged on a video error.
        VideoView.bindMessageText(view, R.id.tv_message, "onAdVideoError :errorCode :" + tpAdError.getErrorCode() + ", errorMsg :" + tpAdError.getErrorMsg());
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {

    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {

    }
}
