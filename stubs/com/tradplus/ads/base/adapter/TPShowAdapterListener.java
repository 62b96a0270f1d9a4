// Stand-in for the TradPlus SDK's show listener that an adapter reports show events to.
package com.tradplus.ads.base.adapter;

import com.tradplus.ads.base.common.TPError;

public interface TPShowAdapterListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdVideoError(TPError tpError);
}
