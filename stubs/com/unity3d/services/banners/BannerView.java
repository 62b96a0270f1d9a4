// Stand-in for the Unity Ads SDK's banner view.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView view) {}
}
