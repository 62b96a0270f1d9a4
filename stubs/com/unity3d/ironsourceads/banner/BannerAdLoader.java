// Stand-in for the ironSource banner ad loader; its obfuscated load step fetches nothing, so no ad fills.
package com.unity3d.ironsourceads.banner;

import com.ironsource.dn;

public class BannerAdLoader {

    public static void b(dn request) {
    }
}
