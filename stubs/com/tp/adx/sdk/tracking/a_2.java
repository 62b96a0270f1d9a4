// Stand-in for an obfuscated TradPlus adx SDK tracking class.
package com.tp.adx.sdk.tracking;

public class a_2 {
    public InnerTrackingManager.InnerTrackingListener a;
}
