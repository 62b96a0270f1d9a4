/*
 * Handles native splash ad events for a SplashView. It logs each event and shows a short Toast
 * naming it, and on load it readies the screen for showing. Only onAdLoaded touches the buttons:
 * it sets the message to loadState[2], sets the load button to loadState[0] and enables show.
 * onAdClosed empties adContainer, and a load failure only logs and toasts, leaving the button
 * texts as they were. Several events pass the ad info, a builder holding the event prefix, and the
 * tag "TradPlusData" to an external helper.
 */
package com.tradplus.meditaiton.uidview;

import android.util.Log;
import android.widget.Toast;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.ads.open.nativead.NativeSplashAdListener;
import com.tradplus.meditaiton.tools.R;

public final class NativeSplashViewAdListener extends NativeSplashAdListener {
    public final SplashView splashView;

    public NativeSplashViewAdListener(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo) {
        // Runs the base listener's own handling first, before this class logs and updates the
        // view.
        super.onAdLoaded(tpAdInfo);
        com.mbridge.msdk.video.signal.communication.b.s(tpAdInfo, new StringBuilder(" onAdLoaded SDK Data : "), "TradPlusData");
        SplashView view = splashView;
        Log.i(view.TAG, "onAdLoaded: " + JSON.toJSONString(tpAdInfo));
        // tpAdUnitId is read directly from the ad info, so the Toast names the unit that was
        // loaded.
        Toast.makeText(view.context, "Ad Loaded " + tpAdInfo.tpAdUnitId, Toast.LENGTH_SHORT).show();
        SplashView.bindMessageText(view, R.id.tv_message, view.loadState[2]);
        SplashView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        view.mbtn_show.setEnabled(true);

    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
        Toast.makeText(splashView.context, "NativeAd onAdImpression", Toast.LENGTH_SHORT).show();
        com.mbridge.msdk.video.signal.communication.b.s(tpAdInfo, new StringBuilder(" onAdImpression SDK Data : "), "TradPlusData");
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {
        SplashView view = splashView;
        Toast.makeText(view.context, "NativeAd onAdClosed", Toast.LENGTH_SHORT).show();
        Log.d("TradPlusData", " onAdClosed SDK Data : " + JSON.toJSONString(tpAdInfo));
        // Removing every child view after close leaves the container empty.
        view.adContainer.removeAllViews();
    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {
        Toast.makeText(splashView.context, "NativeAd onAdClicked", Toast.LENGTH_SHORT).show();
        com.mbridge.msdk.video.signal.communication.b.s(tpAdInfo, new StringBuilder(" onAdClicked SDK Data : "), "TradPlusData");
    }

    @Override
    public void onAdLoadFailed(TPAdError tpAdError) {
        Toast.makeText(splashView.context, "NativeAd onAdLoadFailed", Toast.LENGTH_SHORT).show();
        Log.d("TradPlusData", " onAdLoadFailed SDK Data : " + tpAdError.getErrorMsg());
    }

    @Override
    public void onCountDown(TPAdInfo tpAdInfo, int progress) {
        Toast.makeText(splashView.context, "NativeAd onCountDown", Toast.LENGTH_SHORT).show();
        // Both the Toast and the log fire on every countdown call, with the current progress
        // value. A countdown reported many times therefore queues one Toast per call.
        Log.d("TradPlusData", "progress = " + progress + " onCountDown SDK Data : " + JSON.toJSONString(tpAdInfo));
    }

    @Override
    public void onClickSkip(TPAdInfo tpAdInfo) {
        Toast.makeText(splashView.context, "NativeAd onClickSkip", Toast.LENGTH_SHORT).show();
        com.mbridge.msdk.video.signal.communication.b.s(tpAdInfo, new StringBuilder(" onClickSkip SDK Data : "), "TradPlusData");
    }

    @Override
    public void onShowSkip(TPAdInfo tpAdInfo) {
        Toast.makeText(splashView.context, "NativeAd onShowSkip", Toast.LENGTH_SHORT).show();
        com.mbridge.msdk.video.signal.communication.b.s(tpAdInfo, new StringBuilder(" onShowSkip SDK Data : "), "TradPlusData");
    }
}
