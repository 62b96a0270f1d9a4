// Stand-in for the TradPlus adx SDK's tracking manager.
package com.tp.adx.sdk.tracking;

public class InnerTrackingManager {
    public interface InnerTrackingListener {
        void onFailed(int code, String message);
    }
}
