// Stand-in for the Yandex Mobile Ads ad formats.
package com.yandex.mobile.ads.common;

public enum AdType {
    APP_OPEN_AD
}
