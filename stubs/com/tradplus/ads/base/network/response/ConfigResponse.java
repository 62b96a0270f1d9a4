// Stand-in for the TradPlus SDK's ad-unit config bean.
package com.tradplus.ads.base.network.response;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfigResponse implements Serializable {
    private String adType;
    private int secType;
    private ArrayList<WaterfallBean> biddingwaterfall = new ArrayList<>();
    private ArrayList<WaterfallBean> c2sbiddingwaterfall = new ArrayList<>();
    private ArrayList<WaterfallBean> waterfall = new ArrayList<>();

    public String getAdType() {
        return adType;
    }

    public int getSecType() {
        return secType;
    }

    public ArrayList<WaterfallBean> getBiddingwaterfall() {
        return biddingwaterfall;
    }

    public ArrayList<WaterfallBean> getC2sbiddingwaterfall() {
        return c2sbiddingwaterfall;
    }

    public ArrayList<WaterfallBean> getWaterfall() {
        return waterfall;
    }

    public static class WaterfallBean implements Serializable {
        private String id;
        private String name;
        private String adsource_placement_id;
        private int new_sort_type;
        private ConfigBean configBean;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAdsource_placement_id() {
            return adsource_placement_id;
        }

        public int getNew_sort_type() {
            return new_sort_type;
        }

        public ConfigBean getConfigBean() {
            return configBean;
        }

        public static class ConfigBean implements Serializable {
            private String placementId;

            public String getPlacementId() {
                return placementId;
            }
        }
    }
}
