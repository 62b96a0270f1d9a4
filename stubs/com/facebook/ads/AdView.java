// Stand-in for the Facebook Audience Network banner view; only the accessor the merged code calls.
package com.facebook.ads;

import android.content.res.Configuration;

public class AdView {
    public static void access$001(AdView view, Configuration configuration) {
    }
}
