// Stand-in for the StartApp SDK's ad base class: nothing is ready; a failed load keeps its error text.
package com.startapp.sdk.adsbase;

public class Ad {
    protected String errorMessage;

    /**
     * The real SDK answers true once an ad has loaded; here it is always false.
     */
    public boolean isReady() {
        return false;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
