/*
 * Turns interactive ad events into UI updates on the InterActiveView passed in, using that view's
 * static bindMessageText and bindButtonText helpers. After a load, the message shows loadState[2],
 * the load button shows loadState[0] and the show button becomes enabled. After a load failure the
 * message shows loadState[3] instead, and the show button is left as it was. Video errors write
 * the error code and message. Impression, video start and end, close and click are ignored.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interactive.InterActiveAdListener;
import com.tradplus.meditaiton.tools.R;

public final class InterActiveViewAdListener implements InterActiveAdListener {

    public final InterActiveView interActiveView;

    public InterActiveViewAdListener(InterActiveView interActiveView) {
        this.interActiveView = interActiveView;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo) {
        InterActiveView view = interActiveView;
        InterActiveView.bindMessageText(view, R.id.tv_message, view.loadState[2]);
        InterActiveView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        view.mbtn_show.setEnabled(true);
    }

    @Override
    public void onAdFailed(TPAdError tpAdError) {
        InterActiveView view = interActiveView;
        InterActiveView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        InterActiveView.bindMessageText(view, R.id.tv_message, view.loadState[3]);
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
        // The loop walks a one-element array, so its body runs exactly once for the held view.
        for (InterActiveView view : new InterActiveView[]{interActiveView}) {
            InterActiveView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
            InterActiveView.bindMessageText(view, R.id.tv_message, "onAdVideoError :errorCode :" + tpAdError.getErrorCode() + ", errorMsg :" + tpAdError.getErrorMsg());
        }
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {

    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {

    }
}
