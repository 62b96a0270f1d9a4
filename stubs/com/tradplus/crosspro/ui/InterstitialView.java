// Stand-in for the TradPlus CrossPro interstitial view (its synthetic accessor).
package com.tradplus.crosspro.ui;

public abstract class InterstitialView {
    public static void access$1600(InterstitialView view) { view.onClose(); }

    protected abstract void onClose();
}
