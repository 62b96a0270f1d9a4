// Stand-in for the TradPlus SDK's adapter base class: the mediation sets the listener and calls these.
package com.tradplus.ads.base.adapter;

import android.content.Context;

import java.util.Map;

public abstract class TPBaseAdapter {
    public TPLoadAdapterListener mLoadAdapterListener;
    private Object mNetworkObjectAd;

    public abstract boolean isReady();

    public abstract void loadCustomAd(Context context, Map<String, Object> userParams, Map<String, String> tpParams);

    public abstract String getNetworkName();

    public abstract String getNetworkVersion();

    public abstract void clean();

    public abstract void getBiddingToken(Context context, Map<String, String> tpParams, Map<String, Object> userParams, OnS2STokenListener onS2STokenListener);

    public void setNetworkObjectAd(Object networkObjectAd) {
        mNetworkObjectAd = networkObjectAd;
    }

    public interface OnS2STokenListener {
        void onTokenResult(String token, Map<String, Object> extras);
    }
}
