// Stand-in for the TradPlus ADX SDK's event sender; sends nothing.
package com.tp.adx.sdk.event;

public class InnerSendEventMessage {
    public void sendCloseAd(float x, float y) {
    }

    public void sendUnClickable(float x, float y, String requestId, String url) {
    }
}
