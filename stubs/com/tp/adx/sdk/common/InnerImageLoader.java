// Stand-in for the TradPlus ADX SDK's image loader; loads nothing.
package com.tp.adx.sdk.common;

import android.widget.ImageView;

public class InnerImageLoader {
    private static final InnerImageLoader instance = new InnerImageLoader();

    public static InnerImageLoader getInstance() {
        return instance;
    }

    public void loadImage(ImageView imageView, String url) {
    }
}
