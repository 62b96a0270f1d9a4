/*
 * Holds either a splash or a native splash, chosen by isSplash at construction, and load, show and
 * onDestroy each test mTPSplash for null to reach whichever one exists. Both get a format-specific
 * ad listener, plus a TypedDelegate built from this view and 0 as their all-load listener. The
 * plain splash is given adContainer when loading and shows itself, while the native splash loads
 * without it and is shown into adContainer.
 */
package com.tradplus.meditaiton.uidview;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.tradplus.ads.open.nativead.TPNativeSplash;
import com.tradplus.ads.open.splash.TPSplash;

import app.delegate.TypedDelegate;

/** Splash or native-splash test: a loaded ad is shown over the screen in adContainer. */
public class SplashView extends AdTestView {
    public final String TAG = "SplashView";
    public final Context context;
    public final ViewGroup adContainer;
    public TPSplash mTPSplash;
    private TPNativeSplash tpNativeSplash;

    public SplashView(Activity activity, String adUnitId, ViewGroup adContainer, boolean isSplash) {
        super(activity);
        this.context = activity;
        this.adContainer = adContainer;
        if (isSplash) {
            mTPSplash = new TPSplash(activity, adUnitId);
            mTPSplash.setAdListener(new SplashViewAdListener(this));
            mTPSplash.setAllAdLoadListener(new TypedDelegate(this, 0));
        } else {
            tpNativeSplash = new TPNativeSplash(activity, adUnitId);
            tpNativeSplash.setAdListener(new NativeSplashViewAdListener(this));
            tpNativeSplash.setAllAdLoadListener(new TypedDelegate(this, 0));
        }
    }

    /**
     * Static accessor for the activity stored at construction.
     */
    public static Context contextOf(SplashView view) {
        return view.context;
    }

    @Override
    void load() {
        if (mTPSplash != null) mTPSplash.loadAd(adContainer);
        else tpNativeSplash.loadAd();
    }

    @Override
    void show() {
        if (mTPSplash != null) mTPSplash.showAd();
        else tpNativeSplash.showAd(adContainer);
    }

    @Override
    public void onDestroy() {
        if (mTPSplash != null) mTPSplash.onDestroy();
        else tpNativeSplash.onDestroy();
    }
}
