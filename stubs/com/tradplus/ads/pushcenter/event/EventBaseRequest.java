// Stand-in for the TradPlus SDK's base event request.
package com.tradplus.ads.pushcenter.event;

public class EventBaseRequest {
}
