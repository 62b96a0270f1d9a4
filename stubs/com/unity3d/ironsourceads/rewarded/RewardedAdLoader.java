// Stand-in for the ironSource rewarded ad loader; its obfuscated load step fetches nothing, so no ad fills.
package com.unity3d.ironsourceads.rewarded;

import com.ironsource.dn;

public class RewardedAdLoader {

    public static void b(dn request) {
    }
}
