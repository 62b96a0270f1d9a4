// Stand-in for the TradPlus SDK's splash adapter base class.
package com.tradplus.ads.base.adapter.splash;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;

public abstract class TPSplashAdapter extends TPBaseAdapter {
    public TPShowAdapterListener mShowListener;

    public abstract void showAd();
}
