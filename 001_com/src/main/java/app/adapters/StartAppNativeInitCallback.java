/*
 * Starts the native ad request with the stored Context only after mediation initialization
 * succeeds. On init failure nothing is requested and nothing is reported from here.
 */
package app.adapters;

import android.content.Context;

import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.startapp.StartAppNative;

public final class StartAppNativeInitCallback implements TPInitMediation.InitCallback {
    public final Context context;
    public final StartAppNative nativeAd;

    public StartAppNativeInitCallback(StartAppNative startAppNative, Context context) {
        this.nativeAd = startAppNative;
        this.context = context;
    }

    @Override
    public final void onFailed(String code, String msg) {
    }

    @Override
    public final void onSuccess() {
        this.nativeAd.requestAd(this.context);
    }
}
