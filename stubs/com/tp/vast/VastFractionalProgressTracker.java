// Stand-in for the TradPlus SDK's VAST tracker that fires at a fraction of playback.
package com.tp.vast;

public abstract class VastFractionalProgressTracker extends VastTracker {
    public abstract float getTrackingFraction();
}
