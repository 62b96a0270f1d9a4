// Stand-in for the TradPlus SDK's loaded banner: the network's ad object and the view it renders.
package com.tradplus.ads.base.adapter.banner;

import android.view.View;

import com.tradplus.ads.base.bean.TPBaseAd;

public class TPBannerAdImpl extends TPBaseAd {
    private final Object networkAd;
    private final View renderView;

    public TPBannerAdImpl(Object networkAd, View renderView) {
        this.networkAd = networkAd;
        this.renderView = renderView;
    }
}
