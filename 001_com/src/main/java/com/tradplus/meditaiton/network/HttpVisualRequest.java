package com.tradplus.meditaiton.network;

/**
 * Address of the tools config; set with the system property "tradplus.tools.visual_url".
 */
public class HttpVisualRequest {
    public static String getVisaulURL() {
        // Without the property set, the local default address is used.
        return System.getProperty("tradplus.tools.visual_url", "http://127.0.0.1:8080/tools/visual");
    }
}
