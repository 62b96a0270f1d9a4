/*
 * Reuses the interstitial adapter's readiness, cleanup and naming, and changes three things: its
 * init callback type, the REWARDED_VIDEO load mode, and a bid-token callback of the reward-video
 * kind.
 */
package com.tradplus.startapp;

import android.content.Context;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Map;

import app.adapters.RewardVideoBidTokenCallback;
import app.adapters.StartAppInterstitialVideoInitCallback;

/**
 * StartApp video adapter; it bids as the reward-video format.
 */
public class StartAppInterstitialVideo extends StartAppInterstitial {

    @Override
    public void loadCustomAd(Context context, Map<String, Object> userParams, Map<String, String> tpParams) {
        // Same early exit as the parent when no load listener is set.
        if (mLoadAdapterListener == null) {
            return;
        }
        StartAppInitManager.getInstance().initSDK(context, userParams, tpParams, new StartAppInterstitialVideoInitCallback(this, context));
    }

    @Override
    public void requestAd(Context context) {
        // Assigning the inherited field is what lets the parent's isReady and clean act on this
        // video ad.
        mStartAppAd = new StartAppAd(context);
        mStartAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppLoadListener(this));
    }

    @Override
    public void getBiddingToken(Context context, Map<String, String> tpParams, Map<String, Object> userParams, OnS2STokenListener onS2STokenListener) {
        StartAppInitManager.getInstance().initSDK(context, userParams, tpParams, new RewardVideoBidTokenCallback(onS2STokenListener));
    }
}
