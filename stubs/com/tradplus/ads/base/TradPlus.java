// Stand-in for the TradPlus SDK's version and name holder.
package com.tradplus.ads.base;

public class TradPlus {
    public static String getTradPlusVersion() {
        return "9.0.0.1";
    }

    public static String getTradPlusName() {
        return "TradPlus";
    }
}
