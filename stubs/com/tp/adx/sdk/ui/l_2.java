// Stand-in for an obfuscated TradPlus ADX MRAID web view.
package com.tp.adx.sdk.ui;

import android.content.Context;
import android.webkit.WebView;

public abstract class l_2 extends WebView {
    public boolean c;

    public l_2(Context context) {
        super(context);
    }

    public abstract void b(String script);
}
