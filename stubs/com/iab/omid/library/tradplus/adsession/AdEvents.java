// Stand-in for the OMID SDK's AdEvents (TradPlus build).
package com.iab.omid.library.tradplus.adsession;

public abstract class AdEvents {
    public abstract void impressionOccurred();
}
