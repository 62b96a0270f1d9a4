package app.listeners

import app.delegate.TypedDelegate
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.InterstitialAdListener

/**
 * Listener of a shown interstitial (kind 9): closing reports 3 and the impression 2 through the
 * delegate; a show that fails reports 4, so the waiting action still runs.
 */
class AdCallbackListener(val delegate: TypedDelegate, val kind: Int) : InterstitialAdListener {
    override fun onAdLoaded(tpAdInfo: TPAdInfo?) {}

    /**
     * A load failure reports nothing, so only a failed video reaches the waiting action.
     */
    override fun onAdFailed(tpAdError: TPAdError?) {}

    override fun onAdImpression(tpAdInfo: TPAdInfo?) {
        delegate.j()
    }

    override fun onAdVideoStart(tpAdInfo: TPAdInfo?) {}

    override fun onAdVideoEnd(tpAdInfo: TPAdInfo?) {}

    /**
     * The target must be an (Int) -> Any?, or this throws ClassCastException.
     */
    override fun onAdVideoError(tpAdInfo: TPAdInfo?, tpAdError: TPAdError?) {
        @Suppress("UNCHECKED_CAST")
        (delegate.target as (Int) -> Any?).invoke(4)
    }

    override fun onAdClosed(tpAdInfo: TPAdInfo?) {
        delegate.h()
    }

    override fun onAdClicked(tpAdInfo: TPAdInfo?) {}
}
