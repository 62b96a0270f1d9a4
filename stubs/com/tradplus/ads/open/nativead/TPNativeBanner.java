// Stand-in for the TradPlus SDK's native-banner view: a load gets no fill, as for a banner.
package com.tradplus.ads.open.nativead;

import android.content.Context;

import com.tradplus.ads.open.banner.TPBanner;

public class TPNativeBanner extends TPBanner {
    public TPNativeBanner(Context context) {
        super(context);
    }
}
