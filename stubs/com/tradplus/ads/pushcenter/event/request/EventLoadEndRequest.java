// Stand-in for the TradPlus SDK's load-end event request.
package com.tradplus.ads.pushcenter.event.request;

import com.tradplus.ads.pushcenter.event.EventBaseRequest;

public class EventLoadEndRequest extends EventBaseRequest {
    private String error_code;
    private String load_time;
    private long createTime;

    public void setError_code(String error_code) { this.error_code = error_code; }

    public long getCreateTime() { return createTime; }

    public void setLoad_time(String load_time) { this.load_time = load_time; }
}
