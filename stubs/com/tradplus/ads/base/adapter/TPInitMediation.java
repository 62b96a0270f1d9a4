// Stand-in for the TradPlus SDK's base of network init managers (created by class name in the test tool).
package com.tradplus.ads.base.adapter;

public abstract class TPInitMediation {

    public String getNetworkVersionName() {
        return null;
    }

    public String getNetworkVersionCode() {
        return null;
    }

    public String getAdapterVersionCode() {
        return null;
    }

    public String printAdapterVersion() {
        return null;
    }

    public interface InitCallback {
        void onSuccess();

        void onFailed(String code, String msg);
    }
}
