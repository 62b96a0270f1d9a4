// Stand-in for the StartApp SDK's ad base class: nothing is ready and no error text is known.
package com.startapp.sdk.adsbase;

public class Ad {

    public boolean isReady() {
        return false;
    }

    public String getErrorMessage() {
        return null;
    }
}
