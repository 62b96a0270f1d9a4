// Stand-in for the TradPlus SDK's global state; no activity is tracked, so nothing can be shown.
package com.tradplus.ads.base;

import android.app.Activity;

public class GlobalTradPlus {
    private static final GlobalTradPlus INSTANCE = new GlobalTradPlus();

    public static GlobalTradPlus getInstance() {
        return INSTANCE;
    }

    public Activity getActivity() {
        return null;
    }
}
