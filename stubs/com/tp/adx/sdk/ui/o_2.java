// Stand-in for an obfuscated TradPlus ADX splash countdown runnable.
package com.tp.adx.sdk.ui;

import android.widget.TextView;

import com.tp.adx.sdk.InnerSplashMgr;

public class o_2 implements Runnable {
    public final CountdownView c;

    public o_2(CountdownView view, int kind) {
        this.c = view;
    }

    @Override
    public void run() {
    }

    public static class CountdownView {
        public TextView g;
        public int o;
        public Runnable p;
        public boolean n;
        public InnerSplashMgr.c_2 k;
    }
}
