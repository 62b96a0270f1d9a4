/*
 * Holds either a rewarded ad or an interstitial, selected by isReward, and the other field stays
 * null. load, show and onDestroy check tpReward for null to reach the one that exists. Both
 * formats are shown from the hosting activity with a null second argument.
 */
package com.tradplus.meditaiton.uidview;

import android.app.Activity;

import com.tradplus.ads.open.interstitial.TPInterstitial;
import com.tradplus.ads.open.reward.TPReward;

/** Interstitial or rewarded-video test: a loaded ad is shown full screen. */
public class VideoView extends AdTestView {
    private TPInterstitial tpInterstitial;
    private TPReward tpReward;

    public VideoView(Activity activity, String adUnitId, boolean isReward) {
        super(activity);
        // Only one ad object is created here, so every later method relies on exactly one of the
        // two fields being set.
        if (isReward) {
            tpReward = new TPReward(activity, adUnitId);
            tpReward.setAdListener(new VideoViewRewardListener(this));
        } else {
            tpInterstitial = new TPInterstitial(activity, adUnitId);
            tpInterstitial.setAdListener(new VideoViewInterstitialListener(this));
        }
    }

    @Override
    void load() {
        if (tpReward != null) tpReward.loadAd();
        else tpInterstitial.loadAd();
    }

    @Override
    void show() {
        if (tpReward != null) tpReward.showAd(activity, null);
        else tpInterstitial.showAd(activity, null);
    }

    @Override
    public void onDestroy() {
        if (tpReward != null) tpReward.onDestroy();
        else tpInterstitial.onDestroy();
    }
}
