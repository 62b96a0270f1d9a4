// Stand-in for the TradPlus SDK's HTTP request base: its loader callback.
package com.tradplus.ads.base.network;

public class BaseHttpRequest {
    public static void a(BaseHttpRequest request) {}

    public interface OnHttpLoaderListener {
        void loadSuccess(Object data);

        void loadError(int code, String error);

        void loadCanceled();
    }
}
