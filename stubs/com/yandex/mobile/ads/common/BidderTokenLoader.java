// Stand-in for the Yandex Mobile Ads bidder token loader: nothing is fetched, so no token arrives.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class BidderTokenLoader {

    public static void loadBidderToken(Context context, BidderTokenRequestConfiguration configuration, BidderTokenLoadListener listener) {
    }
}
