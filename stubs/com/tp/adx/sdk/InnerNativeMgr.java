// Stand-in for the TradPlus ADX SDK's native ad manager.
package com.tp.adx.sdk;

import com.iab.omid.library.tradplus.adsession.AdEvents;

public class InnerNativeMgr {
    public AdEvents j;
}
