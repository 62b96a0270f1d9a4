// Stand-in for the TradPlus SDK's interstitial listener.
package com.tradplus.ads.open.interstitial;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public interface InterstitialAdListener {
    void onAdLoaded(TPAdInfo tpAdInfo);
    void onAdFailed(TPAdError tpAdError);
    void onAdImpression(TPAdInfo tpAdInfo);
    void onAdVideoStart(TPAdInfo tpAdInfo);
    void onAdVideoEnd(TPAdInfo tpAdInfo);
    void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError);
    void onAdClosed(TPAdInfo tpAdInfo);
    void onAdClicked(TPAdInfo tpAdInfo);
}
