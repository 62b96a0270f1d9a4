/*
 * Native adapter. loadCustomAd passes the init manager a StartAppNativeInitCallback holding this
 * adapter and the context. requestAd creates a StartAppNativeAd and loads it with a
 * StartAppLoadListener, which reports the outcome to this adapter's load listener.
 */
package com.tradplus.startapp;

import android.content.Context;

import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.tradplus.ads.base.adapter.TPBaseAdapter;

import java.util.Map;

import app.adapters.NativeBidTokenCallback;
import app.adapters.StartAppNativeInitCallback;

/**
 * StartApp native adapter.
 */
public class StartAppNative extends TPBaseAdapter {

    private StartAppNativeAd mNativeAd;

    @Override
    public void loadCustomAd(Context context, Map<String, Object> userParams, Map<String, String> tpParams) {
        // Returns before any SDK work when nothing would receive the load result.
        if (mLoadAdapterListener == null) {
            return;
        }
        StartAppInitManager.getInstance().initSDK(context, userParams, tpParams, new StartAppNativeInitCallback(this, context));
    }

    public void requestAd(Context context) {
        mNativeAd = new StartAppNativeAd(context);
        mNativeAd.loadAd(new StartAppLoadListener(this));
    }

    @Override
    public boolean isReady() {
        // Both checks are needed: the field is null before requestAd and after clean, and
        // otherwise the SDK object reports readiness itself.
        return mNativeAd != null && mNativeAd.isReady();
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
        mNativeAd = null;
    }

    @Override
    public void getBiddingToken(Context context, Map<String, String> tpParams, Map<String, Object> userParams, OnS2STokenListener onS2STokenListener) {
        StartAppInitManager.getInstance().initSDK(context, userParams, tpParams, new NativeBidTokenCallback(onS2STokenListener));
    }
}
