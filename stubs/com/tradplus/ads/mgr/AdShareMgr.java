// Stand-in for the TradPlus SDK's shared ad manager.
package com.tradplus.ads.mgr;

public class AdShareMgr {
    public static void b(AdShareMgr mgr) {}
}
