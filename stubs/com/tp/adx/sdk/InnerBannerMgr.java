// Stand-in for the TradPlus adx SDK's banner manager.
package com.tp.adx.sdk;

import android.view.View;

public class InnerBannerMgr {
    public View h;
    public Object i;
    public Object r;
    public Size t = new Size();
    public int D;

    public static boolean a(View view, Size size) {
        return false;
    }

    public void c() {}

    public void g() {}

    public static class Size {
        public int w;
        public int h;
    }
}
