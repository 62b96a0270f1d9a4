/*
 * Full-page adapter. loadCustomAd hands the init manager a StartAppInterstitialInitCallback
 * holding this adapter and the context. requestAd creates a StartAppAd and loads it in FULLPAGE
 * mode, with a StartAppLoadListener that reports fill or failure to the load listener. mStartAppAd
 * is protected so StartAppInterstitialVideo can change the load mode and still reuse isReady,
 * clean and the name and version reporting.
 */
package com.tradplus.startapp;

import android.content.Context;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.tradplus.ads.base.adapter.TPBaseAdapter;

import java.util.Map;

import app.adapters.InterstitialBidTokenCallback;
import app.adapters.StartAppInterstitialInitCallback;

/**
 * StartApp interstitial adapter.
 */
public class StartAppInterstitial extends TPBaseAdapter {

    protected StartAppAd mStartAppAd;

    @Override
    public void loadCustomAd(Context context, Map<String, Object> userParams, Map<String, String> tpParams) {
        // No load listener means no one to tell, so the call returns before initializing.
        if (mLoadAdapterListener == null) {
            return;
        }
        StartAppInitManager.getInstance().initSDK(context, userParams, tpParams, new StartAppInterstitialInitCallback(this, context));
    }

    public void requestAd(Context context) {
        mStartAppAd = new StartAppAd(context);
        mStartAppAd.loadAd(StartAppAd.AdMode.FULLPAGE, new StartAppLoadListener(this));
    }

    @Override
    public boolean isReady() {
        return mStartAppAd != null && mStartAppAd.isReady();
    }

    @Override
    public String getNetworkName() {
        return "StartApp";
    }

    @Override
    public String getNetworkVersion() {
        return StartAppSDK.getVersion();
    }

    @Override
    public void clean() {
        mStartAppAd = null;
    }

    @Override
    public void getBiddingToken(Context context, Map<String, String> tpParams, Map<String, Object> userParams, OnS2STokenListener onS2STokenListener) {
        StartAppInitManager.getInstance().initSDK(context, userParams, tpParams, new InterstitialBidTokenCallback(onS2STokenListener));
    }
}
