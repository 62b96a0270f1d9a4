// Stand-in for the Yandex Mobile Ads bidder token request settings.
package com.yandex.mobile.ads.common;

public class BidderTokenRequestConfiguration {
    private final AdType adType;

    private BidderTokenRequestConfiguration(AdType adType) {
        this.adType = adType;
    }

    public static class Builder {
        private final AdType adType;

        public Builder(AdType adType) {
            this.adType = adType;
        }

        public BidderTokenRequestConfiguration build() {
            return new BidderTokenRequestConfiguration(adType);
        }
    }
}
