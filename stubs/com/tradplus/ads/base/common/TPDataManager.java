// Stand-in for the TradPlus SDK's app and device data.
package com.tradplus.ads.base.common;

import android.app.ActivityThread;

public class TPDataManager {
    private static final TPDataManager instance = new TPDataManager();
    private String gaid;

    public static TPDataManager getInstance() {
        return instance;
    }

    public String getAppPackageName() {
        return ActivityThread.currentApplication().getPackageName();
    }

    public String getGaidValue() {
        return gaid;
    }
}
