// Stand-in for an obfuscated TradPlus ADX runnable holder (its activity a).
package com.tp.adx.sdk.ui;

public class c_2 {
    public InnerActivity a;
}
