/*
 * Creates the offerwall and its listener at construction; load passes through, show presents it
 * from the hosting activity with a null second argument, and onDestroy releases it.
 */
package com.tradplus.meditaiton.uidview;

import android.app.Activity;

import com.tradplus.ads.open.offerwall.TPOfferWall;

/** Offerwall test: a loaded offerwall is shown full screen. */
public class OfferWallView extends AdTestView {
    private final TPOfferWall tpOfferWall;

    public OfferWallView(Activity activity, String adUnitId) {
        super(activity);
        tpOfferWall = new TPOfferWall(activity, adUnitId);
        tpOfferWall.setAdListener(new OfferWallViewAdListener(this));
    }

    @Override
    void load() {
        tpOfferWall.loadAd();
    }

    @Override
    void show() {
        tpOfferWall.showAd(activity, null);
    }

    @Override
    public void onDestroy() {
        tpOfferWall.onDestroy();
    }
}
