/*
 * StartApp banner adapter. loadCustomAd stores the context and passes a StartAppBannerInitCallback
 * to the init manager, and requestAd starts a BannerRequest whose StartAppBannerLoadCallback
 * receives the outcome. On a fill, tpBannerAd holds the banner and is reported as loaded; isReady
 * checks it and clean drops it. Bid-token requests also go through the init manager, with their
 * own callback.
 */
package com.tradplus.startapp;

import android.content.Context;

import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.BannerRequest;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.banner.TPBannerAdImpl;
import com.tradplus.ads.base.common.TPError;

import java.util.Map;

import app.adapters.BannerBidTokenCallback;
import app.adapters.StartAppBannerInitCallback;
import app.adapters.StartAppBannerLoadCallback;

/**
 * StartApp banner adapter: the banner request's result becomes the loaded banner.
 */
public class StartAppBanner extends TPBaseAdapter {

    public BannerListener mBannerListener;
    public TPBannerAdImpl tpBannerAd;
    private Context mContext;

    @Override
    public void loadCustomAd(Context context, Map<String, Object> userParams, Map<String, String> tpParams) {
        // Without a load listener there is nowhere to report a result, so nothing is initialized
        // or requested.
        if (mLoadAdapterListener == null) {
            return;
        }
        // Kept for requestAd, which runs later and takes no context parameter.
        mContext = context;
        StartAppInitManager.getInstance().initSDK(context, userParams, tpParams, new StartAppBannerInitCallback(this));
    }

    public void requestAd() {
        new BannerRequest(mContext).load(new StartAppBannerLoadCallback(this, mContext));
    }

    /**
     * The SDK's error text becomes the message of a no-fill error.
     */
    public static TPError resolveError(String error) {
        // The constructor text is the same for every failure and only the message varies;
        // StartAppLoadListener reuses this for the full-screen and native formats too.
        TPError tpError = new TPError("Third-party network failed to provide an ad.");
        tpError.setErrorMessage(error);
        return tpError;
    }

    @Override
    public boolean isReady() {
        // Ready only while a banner from a fill is held; clean resets it.
        return tpBannerAd != null;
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
        tpBannerAd = null;
    }

    @Override
    public void getBiddingToken(Context context, Map<String, String> tpParams, Map<String, Object> userParams, OnS2STokenListener onS2STokenListener) {
        StartAppInitManager.getInstance().initSDK(context, userParams, tpParams, new BannerBidTokenCallback(onS2STokenListener));
    }
}
