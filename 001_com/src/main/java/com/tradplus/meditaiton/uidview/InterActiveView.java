/*
 * Creates the interactive ad for the unit id, with its listener, at construction. load and
 * onDestroy pass straight through, while show places the ad in the container given by the caller
 * rather than in this view's own ad area.
 */
package com.tradplus.meditaiton.uidview;

import android.app.Activity;
import android.view.ViewGroup;

import com.tradplus.ads.open.interactive.TPInterActive;

/** Interactive-ad test: a loaded ad is shown in the given container. */
public class InterActiveView extends AdTestView {
    private final TPInterActive tpInterActive;
    private final ViewGroup container;

    public InterActiveView(Activity activity, String adUnitId, ViewGroup container) {
        super(activity);
        this.container = container;
        tpInterActive = new TPInterActive(activity, adUnitId);
        tpInterActive.setAdListener(new InterActiveViewAdListener(this));
    }

    @Override
    void load() {
        tpInterActive.loadAd();
    }

    @Override
    void show() {
        tpInterActive.showAd(container);
    }

    @Override
    public void onDestroy() {
        tpInterActive.onDestroy();
    }
}
