// Stand-in for the TradPlus SDK's interactive-ad listener.
package com.tradplus.ads.open.interactive;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public interface InterActiveAdListener {
    void onAdLoaded(TPAdInfo tpAdInfo);
    void onAdFailed(TPAdError tpAdError);
    void onAdImpression(TPAdInfo tpAdInfo);
    void onAdVideoStart(TPAdInfo tpAdInfo);
    void onAdVideoEnd(TPAdInfo tpAdInfo);
    void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError);
    void onAdClosed(TPAdInfo tpAdInfo);
    void onAdClicked(TPAdInfo tpAdInfo);
}
