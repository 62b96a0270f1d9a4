// Stand-in for the TradPlus SDK's ad info bean.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String tpAdUnitId;
}
