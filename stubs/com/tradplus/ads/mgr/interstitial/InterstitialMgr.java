// Stand-in for the TradPlus SDK's interstitial manager.
package com.tradplus.ads.mgr.interstitial;

public class InterstitialMgr {
    public static void i(InterstitialMgr mgr) {}
}
