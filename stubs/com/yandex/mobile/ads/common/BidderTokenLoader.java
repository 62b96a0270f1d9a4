// Stand-in for the Yandex Mobile Ads bidder token loader: nothing is fetched, so the token fails to load.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BidderTokenLoader {

    public static void loadBidderToken(Context context, BidderTokenRequestConfiguration configuration, BidderTokenLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onBidderTokenFailedToLoad("no token"));
    }
}
