// Stand-in for the TradPlus SDK's resource lookup by name.
package com.tradplus.ads.common.util;

import android.content.Context;

public class ResourceUtils {
    public static int getViewIdByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
