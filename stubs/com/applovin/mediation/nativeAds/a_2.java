// Stand-in for an obfuscated click listener (merged SDK internals).
package com.applovin.mediation.nativeAds;

import android.view.View;

public class a_2 implements View.OnClickListener {
    public a_2(Object target, int kind) {
    }

    @Override
    public void onClick(View view) {
    }
}
