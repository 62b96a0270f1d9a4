// Stand-in for the StartApp SDK's banner request: a load gets no fill.
package com.startapp.sdk.ads.banner;

import android.content.Context;

public class BannerRequest {

    public BannerRequest(Context context) {
    }

    public void load(Callback callback) {
    }

    public interface Callback {
        void onFinished(BannerCreator bannerCreator, String error);
    }
}
