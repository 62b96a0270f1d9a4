// Stand-in for the Unity Ads SDK's implementation class.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void b(com.unity3d.ads.IUnityAdsTokenListener listener) {}
}
