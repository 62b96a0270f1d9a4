/*
 * Wraps a request and an integer ad type in a Runnable, so that passing the request to the
 * matching loader class happens whenever the task is run.
 */
package app.ads;

import com.ironsource.dn;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoadTask implements Runnable {

    public final int adType;
    public final dn request;

    public AdLoadTask(dn request, int adType) {
        this.adType = adType;
        this.request = request;
    }

    @Override
    public final void run() {
        // Type 0 goes to the banner loader and 1 to the interstitial loader; any other value,
        // including 2 or a negative number, falls through to the rewarded loader.
        switch (adType) {
            case 0:
                BannerAdLoader.b(request);
                return;
            case 1:
                InterstitialAdLoader.b(request);
                return;
            default:
                RewardedAdLoader.b(request);
        }
    }
}
