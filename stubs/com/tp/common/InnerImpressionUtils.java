// Stand-in for the TradPlus adx SDK's impression checks.
package com.tp.common;

import android.view.View;

public class InnerImpressionUtils {
    public static boolean needViewVisible(Object info) {
        return false;
    }

    public static boolean isCover(View view, Object info, int width, int height) {
        return false;
    }

    public static int getValidCount(Object info) {
        return 0;
    }
}
