// Stand-in for the ironSource interstitial ad loader; its obfuscated load step fetches nothing, so no ad fills.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.dn;

public class InterstitialAdLoader {

    public static void b(dn request) {
    }
}
