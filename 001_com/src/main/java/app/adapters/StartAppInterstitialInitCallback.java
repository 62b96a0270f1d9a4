/*
 * Defers the interstitial request until mediation initialization succeeds, handing it the Context
 * captured at construction. An init failure is swallowed, so no request is made and no failure is
 * reported from here.
 */
package app.adapters;

import android.content.Context;

import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.startapp.StartAppInterstitial;

public final class StartAppInterstitialInitCallback implements TPInitMediation.InitCallback {
    public final Context context;
    public final StartAppInterstitial interstitial;

    public StartAppInterstitialInitCallback(StartAppInterstitial startAppInterstitial, Context context) {
        this.interstitial = startAppInterstitial;
        this.context = context;
    }

    @Override
    public final void onFailed(String code, String msg) {
    }

    @Override
    public final void onSuccess() {
        this.interstitial.requestAd(this.context);
    }
}
