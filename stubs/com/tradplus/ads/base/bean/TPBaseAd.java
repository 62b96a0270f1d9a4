// Stand-in for the TradPlus SDK's loaded-ad base type.
package com.tradplus.ads.base.bean;

public abstract class TPBaseAd {
}
