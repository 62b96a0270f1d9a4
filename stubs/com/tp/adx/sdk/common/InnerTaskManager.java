// Stand-in for the TradPlus adx SDK's task manager.
package com.tp.adx.sdk.common;

import android.os.Handler;
import android.os.Looper;

public class InnerTaskManager {
    private static InnerTaskManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized InnerTaskManager getInstance() {
        if (instance == null) {
            instance = new InnerTaskManager();
        }
        return instance;
    }

    public void runOnMainThread(Runnable runnable) {
        handler.post(runnable);
    }

    public Handler getThreadHandler() {
        return handler;
    }
}
