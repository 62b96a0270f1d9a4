/*
 * Drives a SplashView from splash ad events, mixing logging under the view's TAG with UI updates.
 * onAdLoaded logs the ad info and the splash object held by mTPSplash and toasts the unit id. It
 * then sets the message to loadState[2] and the load button to loadState[0], and enables show.
 * onAdLoadFailed sets the load button to loadState[0] and the message to loadState[3]. onAdClosed
 * clears adContainer. Click and show failure only log, and the zoom-out start and end events log
 * and toast.
 */
package com.tradplus.meditaiton.uidview;

import android.util.Log;
import android.widget.Toast;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.ads.open.splash.SplashAdListener;
import com.tradplus.meditaiton.tools.R;

public final class SplashViewAdListener extends SplashAdListener {
    public final SplashView splashView;

    public SplashViewAdListener(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
        SplashView view = splashView;
        Log.i(view.TAG, "onAdLoaded: " + JSON.toJSONString(tpAdInfo));
        // Reads the splash ad back from mTPSplash at load time, so the log records the object
        // mTPSplash holds once loading has finished.
        Log.i(view.TAG, "onAdLoaded: splash object " + view.mTPSplash.getSplashAd());
        Toast.makeText(view.context, "Ad Loaded " + tpAdInfo.tpAdUnitId, Toast.LENGTH_SHORT).show();

        SplashView.bindMessageText(view, R.id.tv_message, view.loadState[2]);
        SplashView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        view.mbtn_show.setEnabled(true);
    }

    @Override
    public void onAdLoadFailed(TPAdError tpAdError) {
        SplashView view = splashView;
        SplashView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        SplashView.bindMessageText(view, R.id.tv_message, view.loadState[3]);
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
        com.mbridge.msdk.video.signal.communication.b.s(tpAdInfo, new StringBuilder("onAdImpression: "), splashView.TAG);
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {
        SplashView view = splashView;
        Log.i(view.TAG, "onAdClosed: " + JSON.toJSONString(tpAdInfo));
        // Removing all children after close leaves adContainer empty.
        view.adContainer.removeAllViews();
    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {
        Log.i(splashView.TAG, "onAdClicked: " + JSON.toJSONString(tpAdInfo));
    }

    @Override
    public void onAdShowFailed(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        SplashView view = splashView;
        // A show failure is only logged: the buttons and message keep their state, so show stays
        // enabled.
        Log.i(view.TAG, "Splash onAdShowFailed: ErrorMsg :" + tpAdError.getErrorMsg() + " , ErrorCode : " + tpAdError.getErrorCode());
    }

    @Override
    public void onZoomOutStart(TPAdInfo tpAdInfo) {
        Log.i(splashView.TAG, "onZoomOutStart: " + JSON.toJSONString(tpAdInfo));
        Toast.makeText(splashView.context, "Ad ZoomOutStart " + tpAdInfo.tpAdUnitId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onZoomOutEnd(TPAdInfo tpAdInfo) {
        Log.i(splashView.TAG, "onZoomOutEnd: " + JSON.toJSONString(tpAdInfo));
        Toast.makeText(splashView.context, "Ad ZoomOutEnd " + tpAdInfo.tpAdUnitId, Toast.LENGTH_SHORT).show();

    }
}
