// Stand-in for the TradPlus adx SDK's second end-card view.
package com.tp.adx.sdk.ui.views;

import android.widget.ImageView;

public class InnerSecondEndCardView {
    public ImageView c;
}
