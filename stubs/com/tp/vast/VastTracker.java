// Stand-in for the TradPlus SDK's VAST tracker (a tracking URL).
package com.tp.vast;

public class VastTracker {
    private final String content;

    public VastTracker(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
