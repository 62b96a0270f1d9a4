// Stand-in for the TradPlus SDK's VAST video config (its tracker lists).
package com.tp.vast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Nothing adds to these collections, so each getter returns an empty one, while the SDK's config
 * holds the trackers parsed from a VAST response.
 */
public class VastVideoConfig {
    private final List<VastTracker> pauseTrackers = new ArrayList<>();
    private final List<VastTracker> resumeTrackers = new ArrayList<>();
    private final List<VastTracker> skipTrackers = new ArrayList<>();
    private final List<VastTracker> completeTrackers = new ArrayList<>();
    private final List<VastTracker> absoluteTrackers = new ArrayList<>();
    private final ArrayList<VastFractionalProgressTracker> fractionalTrackers = new ArrayList<>();
    private final Set<VastCompanionAdConfig> vastCompanionAdConfigs = new HashSet<>();

    public List<VastTracker> getPauseTrackers() {
        return pauseTrackers;
    }

    public List<VastTracker> getResumeTrackers() {
        return resumeTrackers;
    }

    public List<VastTracker> getSkipTrackers() {
        return skipTrackers;
    }

    public List<VastTracker> getCompleteTrackers() {
        return completeTrackers;
    }

    public List<VastTracker> getAbsoluteTrackers() {
        return absoluteTrackers;
    }

    public ArrayList<VastFractionalProgressTracker> getFractionalTrackers() {
        return fractionalTrackers;
    }

    public Set<VastCompanionAdConfig> getVastCompanionAdConfigs() {
        return vastCompanionAdConfigs;
    }
}
