/*
 * Creates the native ad and its listener at construction; load passes straight through, show
 * renders into this view's ad area, and onDestroy releases the ad.
 */
package com.tradplus.meditaiton.uidview;

import android.app.Activity;

import com.tradplus.ads.open.nativead.TPNative;

/** Native test: a loaded ad is shown in the view's ad area. */
public class NativeView extends AdTestView {
    private final TPNative tpNative;

    public NativeView(Activity activity, String adUnitId) {
        super(activity);
        tpNative = new TPNative(activity, adUnitId);
        tpNative.setAdListener(new NativeViewAdListener(this));
    }

    @Override
    void load() {
        tpNative.loadAd();
    }

    @Override
    void show() {
        tpNative.showAd(adLayout);
    }

    @Override
    public void onDestroy() {
        tpNative.onDestroy();
    }
}
