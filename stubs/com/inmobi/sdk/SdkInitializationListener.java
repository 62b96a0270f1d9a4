// Stand-in for the InMobi SDK's initialization listener; type only.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
