// Stand-in for the TradPlus CrossPro error code.
package com.tradplus.crosspro.network.base;

public class CPErrorCode {
    public final String code;
    public final String desc;

    private CPErrorCode(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static CPErrorCode get(String code, String desc) {
        return new CPErrorCode(code, desc);
    }
}
