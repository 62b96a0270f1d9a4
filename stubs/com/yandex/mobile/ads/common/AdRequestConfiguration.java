// Stand-in for the Yandex Mobile Ads request settings (ad unit id, bidding data, parameters).
package com.yandex.mobile.ads.common;

import java.util.Map;

public class AdRequestConfiguration {
    private final String adUnitId;
    private final String biddingData;
    private final Map<String, String> parameters;

    private AdRequestConfiguration(Builder builder) {
        adUnitId = builder.adUnitId;
        biddingData = builder.biddingData;
        parameters = builder.parameters;
    }

    public static class Builder {
        private final String adUnitId;
        private String biddingData;
        private Map<String, String> parameters;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setBiddingData(String biddingData) {
            this.biddingData = biddingData;
            return this;
        }

        public Builder setParameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(this);
        }
    }
}
