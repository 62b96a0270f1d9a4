// Stand-in for the InMobi SDK entry class; does nothing.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener listener, String message) {
    }
}
