/*
 * Initializes the Yandex SDK on the first initSDK call and queues the callbacks of calls made
 * before it completes, so each of them hears success when the SDK's completion listener fires.
 * getInstance lazily creates the shared instance, and the isInited flag and the waiting list carry
 * state from one call to the next. putAdapterInfo separately builds the name and version entries
 * for the mediation.
 */
package com.tradplus.ads.yandex;

import android.content.Context;

import com.tradplus.ads.base.TradPlus;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the Yandex SDK once; callers that arrive while it is starting are told when it is done.
 */
public class YandexInitManager extends TPInitMediation {

    private static YandexInitManager sInstance;
    private boolean isInited;
    private final List<InitCallback> waitingCallbacks = new ArrayList<>();

    public synchronized static YandexInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new YandexInitManager();
        }
        return sInstance;
    }

    public void initSDK(Context context, Map<String, Object> userParams, Map<String, String> tpParams, InitCallback initCallback) {
        if (isInited) {
            initCallback.onSuccess();
            return;
        }
        waitingCallbacks.add(initCallback);
        // A size above one means an earlier call has already started initialization, and that
        // call's listener will run this callback.
        if (waitingCallbacks.size() > 1) {
            return;
        }
        MobileAds.initialize(context, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                isInited = true;
                // Callbacks run in the order their calls arrived; once isInited is set, later
                // calls return early, so clearing only empties the finished queue.
                for (InitCallback callback : waitingCallbacks) {
                    callback.onSuccess();
                }
                waitingCallbacks.clear();
            }
        });
    }

    /**
     * Names the mediation to the SDK in every ad request.
     */
    public Map<String, String> putAdapterInfo() {
        Map<String, String> adapterInfo = new HashMap<>();
        adapterInfo.put("adapter_network_name", "tradplus");
        adapterInfo.put("adapter_network_sdk_version", TradPlus.getTradPlusVersion());
        return adapterInfo;
    }
}
