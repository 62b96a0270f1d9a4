/*
 * Bridges StartApp load events to the adapter. A fill stores the SDK ad as the network object and
 * reports loaded with no TP ad; a failure reports a no-fill error carrying the SDK's message. Both
 * events do nothing while the adapter's load listener is null.
 */
package com.tradplus.startapp;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.tradplus.ads.base.adapter.TPBaseAdapter;

/**
 * Reports a full-screen or native load result to the adapter's load listener.
 */
public final class StartAppLoadListener implements AdEventListener {
    public final TPBaseAdapter adapter;

    public StartAppLoadListener(TPBaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        if (adapter.mLoadAdapterListener != null) {
            adapter.setNetworkObjectAd(ad);
            adapter.mLoadAdapterListener.loadAdapterLoaded(null);
        }
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        if (adapter.mLoadAdapterListener != null) {
            adapter.mLoadAdapterListener.loadAdapterLoadFailed(StartAppBanner.resolveError(ad.getErrorMessage()));
        }
    }
}
