// Stand-in for the TradPlus ADX SDK's image loader; Glide fetches the image.
package com.tp.adx.sdk.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class InnerImageLoader {
    private static final InnerImageLoader instance = new InnerImageLoader();

    public static InnerImageLoader getInstance() {
        return instance;
    }

    public void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
