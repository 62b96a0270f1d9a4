// Stand-in for the TradPlus SDK's event push center; sends nothing.
package com.tradplus.ads.base.event;

import com.tradplus.ads.pushcenter.event.EventBaseRequest;

public class TPPushCenter {
    private static final TPPushCenter instance = new TPPushCenter();

    public static TPPushCenter getInstance() {
        return instance;
    }

    public void saveCrossEvent(EventBaseRequest request) {
    }
}
