// Stand-in for the TradPlus SDK's cache of ad-unit configs.
package com.tradplus.ads.base.config;

import com.tradplus.ads.base.network.response.ConfigResponse;

import java.util.HashMap;
import java.util.Map;

public class ConfigLoadManager {
    private static final ConfigLoadManager instance = new ConfigLoadManager();
    public final Map<String, ConfigResponse> configs = new HashMap<>();

    public static ConfigLoadManager getInstance() {
        return instance;
    }

    public void clearConfigResponse() {
        configs.clear();
    }
}
