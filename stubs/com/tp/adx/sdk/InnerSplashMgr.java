// Stand-in for the TradPlus ADX SDK's splash ad manager.
package com.tp.adx.sdk;

import com.tp.adx.sdk.event.InnerSendEventMessage;

public class InnerSplashMgr extends InnerBaseMgr {
    public InnerSendEventMessage n;

    public static class c_2 {
        public InnerSplashMgr a;
    }
}
