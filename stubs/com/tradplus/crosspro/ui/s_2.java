// Stand-in for an obfuscated TradPlus CrossPro runnable holder (its view a).
package com.tradplus.crosspro.ui;

public class s_2 {
    public InterstitialView a;
}
