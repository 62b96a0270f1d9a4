// Stand-in for the TradPlus SDK's VAST tracker (a tracking URL).
package com.tp.vast;

public abstract class VastTracker {
    public abstract String getContent();
}
