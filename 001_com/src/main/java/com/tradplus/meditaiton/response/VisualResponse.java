package com.tradplus.meditaiton.response;

import com.tradplus.ads.base.network.response.ConfigResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The app's tools config: its ad units, each with the unit id and its ad config.
 */
public class VisualResponse implements Serializable {
    /**
     * Nothing here creates the list, so it stays null until filled; callers check before
     * iterating.
     */
    private List<AdUnit> adunit_list;

    public List<AdUnit> getAdunit_list() {
        return adunit_list;
    }

    public static class AdUnit implements Serializable {
        private String aduuid;
        private ConfigResponse adconf;

        public String getAduuid() {
            return aduuid;
        }

        public ConfigResponse getAdconf() {
            return adconf;
        }
    }
}
