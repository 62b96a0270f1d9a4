// Stand-in for the TradPlus SDK's VAST manager; no media is downloaded, so no local media URL.
package com.tp.vast;

public class VastManager {
    public static String getVastNetworkMediaUrl(VastVideoConfig vastVideoConfig) {
        return null;
    }
}
