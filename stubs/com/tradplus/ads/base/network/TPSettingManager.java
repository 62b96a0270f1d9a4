// Stand-in for the TradPlus SDK's global settings.
package com.tradplus.ads.base.network;

public class TPSettingManager {
    private static final TPSettingManager instance = new TPSettingManager();
    public boolean globalCloseAutoload;

    public static TPSettingManager getInstance() {
        return instance;
    }

    public void setGlobalCloseAutoload(boolean close) {
        globalCloseAutoload = close;
    }
}
