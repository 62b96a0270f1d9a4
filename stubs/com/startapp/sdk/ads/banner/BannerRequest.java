// Stand-in for the StartApp SDK's banner request: a load gets no fill.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BannerRequest {

    public BannerRequest(Context context) {
    }

    /**
     * Unlike the real SDK, this sends no banner request and reports only the error text.
     */
    public void load(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinished(null, "no fill"));
    }

    public interface Callback {
        void onFinished(BannerCreator bannerCreator, String error);
    }
}
