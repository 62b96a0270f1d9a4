/*
 * Defers the interstitial video request until mediation initialization succeeds, passing along the
 * Context kept since construction. An init failure is ignored, so in that case no request is made
 * and nothing is reported from this class.
 */
package app.adapters;

import android.content.Context;

import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.startapp.StartAppInterstitialVideo;

public final class StartAppInterstitialVideoInitCallback implements TPInitMediation.InitCallback {
    public final Context context;
    public final StartAppInterstitialVideo interstitialVideo;

    public StartAppInterstitialVideoInitCallback(StartAppInterstitialVideo startAppInterstitialVideo, Context context) {
        this.interstitialVideo = startAppInterstitialVideo;
        this.context = context;
    }

    @Override
    public final void onFailed(String code, String msg) {
    }

    @Override
    public final void onSuccess() {
        this.interstitialVideo.requestAd(this.context);
    }
}
