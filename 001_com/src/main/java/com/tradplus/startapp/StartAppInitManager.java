/*
 * getInstance lazily creates one shared instance. initSDK calls the SDK's init only when the flag
 * is still unset, reading appId from tpParams or passing null when tpParams is null. It then
 * reports success at once to every caller, repeat calls included.
 */
package com.tradplus.startapp;

import android.content.Context;

import com.startapp.sdk.adsbase.StartAppSDK;
import com.tradplus.ads.base.adapter.TPInitMediation;

import java.util.Map;

/**
 * Starts the StartApp SDK once, with the app id from the server extras.
 */
public class StartAppInitManager extends TPInitMediation {

    private static StartAppInitManager sInstance;
    private boolean isInited;

    public synchronized static StartAppInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new StartAppInitManager();
        }
        return sInstance;
    }

    public void initSDK(Context context, Map<String, Object> userParams, Map<String, String> tpParams, InitCallback initCallback) {
        if (!isInited) {
            StartAppSDK.init(context, tpParams != null ? tpParams.get("appId") : null, false);
            isInited = true;
        }
        initCallback.onSuccess();
    }
}
