/*
 * Keeps the NativeView's controls in step with native ad events. A load enables the show button
 * and sets the message to loadState[2]. A load failure resets the load button to loadState[0] and
 * prints the error code and message. A close resets the load button, disables show and sets the
 * message back to loadState[0]. A failed show only resets the load button, and impressions and
 * clicks do nothing.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.nativead.NativeAdListener;
import com.tradplus.meditaiton.tools.R;

public final class NativeViewAdListener extends NativeAdListener {

    public final NativeView nativeView;

    public NativeViewAdListener(NativeView nativeView) {
        this.nativeView = nativeView;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
        NativeView view = nativeView;
        view.mbtn_show.setEnabled(true);
        view.bindTextView(R.id.tv_message, view.loadState[2]);
    }

    @Override
    public void onAdLoadFailed(TPAdError tpAdError) {
        NativeView view = nativeView;
        view.bindTextView(view.mbtn_load, view.loadState[0], true);
        // For error code 3 and message "x" this writes "onAdLoadFailed :errorCode :3, errorMsg
        // :x".
        view.bindTextView(R.id.tv_message, "onAdLoadFailed :errorCode :" + tpAdError.getErrorCode() + ", errorMsg :" + tpAdError.getErrorMsg());
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {
        NativeView view = nativeView;
        view.bindTextView(view.mbtn_load, view.loadState[0], true);
        view.mbtn_show.setEnabled(false);
        view.bindTextView(R.id.tv_message, view.loadState[0]);
    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {}
    @Override
    public void onAdShowFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        NativeView view = nativeView;
        view.bindTextView(view.mbtn_load, view.loadState[0], true);
    }
}
