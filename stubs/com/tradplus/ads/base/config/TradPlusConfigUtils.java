// Stand-in for the TradPlus SDK's config setter by ad-unit id.
package com.tradplus.ads.base.config;

import com.tradplus.ads.base.network.response.ConfigResponse;

public class TradPlusConfigUtils {
    private static final TradPlusConfigUtils instance = new TradPlusConfigUtils();

    public static TradPlusConfigUtils getInstance() {
        return instance;
    }

    public void setConfigByUnitId(String unitId, ConfigResponse config) {
        ConfigLoadManager.getInstance().configs.put(unitId, config);
    }
}
