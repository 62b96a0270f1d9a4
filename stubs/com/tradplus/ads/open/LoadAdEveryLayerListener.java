// Stand-in for the TradPlus SDK's per-layer load listener.
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public interface LoadAdEveryLayerListener {
    void onAdAllLoaded(boolean allLoaded);
    void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo);
    void oneLayerLoaded(TPAdInfo tpAdInfo);
    void onAdStartLoad(String adUnitId);
    void oneLayerLoadStart(TPAdInfo tpAdInfo);
    void onBiddingStart(TPAdInfo tpAdInfo);
    void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError);
    void onAdIsLoading(String adUnitId);
}
