// Stand-in for the TradPlus SDK's public entry: init state and privacy flags (kept in memory).
package com.tradplus.ads.open;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TradPlusSdk {
    private static boolean isInit;
    private static int ccpaDoNotSell = -1;
    private static int coppaAgeRestrictedUser = -1;

    private static TradPlusInitListener initListener;

    public interface TradPlusInitListener {
        void onInitSuccess();
    }

    public static boolean getIsInit() {
        return isInit;
    }

    // Init needs no network here; success is reported on the main thread to the listener set by then.
    public static void initSdk(Context context, String appId) {
        isInit = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initListener != null) initListener.onInitSuccess();
        });
    }

    public static void setTradPlusInitListener(TradPlusInitListener listener) {
        initListener = listener;
    }

    public static boolean isEUTraffic(Context context) {
        return false;
    }

    public static int isCCPADoNotSell(Context context) {
        return ccpaDoNotSell;
    }

    public static int isCOPPAAgeRestrictedUser(Context context) {
        return coppaAgeRestrictedUser;
    }

    public static void setCCPADoNotSell(Context context, boolean doNotSell) {
        ccpaDoNotSell = doNotSell ? 1 : 0;
    }

    public static void setCOPPAIsAgeRestrictedUser(Context context, boolean restricted) {
        coppaAgeRestrictedUser = restricted ? 1 : 0;
    }
}
