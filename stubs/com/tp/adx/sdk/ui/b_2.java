// Stand-in for an obfuscated TradPlus ADX SDK holder of its ad activity.
package com.tp.adx.sdk.ui;

public class b_2 {
    public InnerActivity c;
}
