// Stand-in for the Yandex Mobile Ads impression data (a type only here).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
