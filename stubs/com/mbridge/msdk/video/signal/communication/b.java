// Stand-in for an obfuscated static helper holder (adapter log lines and TradPlus error helpers).
package com.mbridge.msdk.video.signal.communication;

import android.util.Log;

import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.common.serialization.JSON;

public class b {

    public static void s(TPAdInfo tpAdInfo, StringBuilder prefix, String tag) {
        Log.i(tag, prefix.append(JSON.toJSONString(tpAdInfo)).toString());
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static void w(String message, String value, String tag) {
        Log.i(tag, message + value);
    }

    public static TPError e(String errorType, String code, String msg) {
        TPError tpError = new TPError(errorType);
        tpError.setErrorCode(code);
        tpError.setErrorMessage(msg);
        return tpError;
    }

    public static void v(String errorType, TPShowAdapterListener showListener) {
        showListener.onAdVideoError(new TPError(errorType));
    }
}
