// Stand-in for the TradPlus SDK's offerwall listener.
package com.tradplus.ads.open.offerwall;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public interface OfferWallAdListener {
    void onAdLoaded(TPAdInfo tpAdInfo);
    void onAdFailed(TPAdError tpAdError);
    void onAdImpression(TPAdInfo tpAdInfo);
    void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError);
    void onAdReward(TPAdInfo tpAdInfo);
    void onAdClosed(TPAdInfo tpAdInfo);
    void onAdClicked(TPAdInfo tpAdInfo);
}
